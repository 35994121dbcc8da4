/*
 * Checks both directions of the request conversion: case class to SDK object, and SDK object to
 * read-only view. It uses a fully populated request and a bare request that sets only the
 * execution ID. It also checks that view-then-edit round trips are equal and that getters fail
 * with AwsError when a field is absent.
 */
package zio.aws.codepipeline.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.codepipeline.model.{ListDeployActionExecutionTargetsRequest => Sdk, TargetFilter => SdkFilter}
import zio.aws.codepipeline.model.primitives._
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}
import zio.{IO, Runtime, Unsafe}

class RequestTest {
  val filter = TargetFilter(TargetFilterName("TARGET_STATUS"), List(TargetFilterValue("OK"), TargetFilterValue("NO")))
  val full = ListDeployActionExecutionTargetsRequest(PipelineName("p"), ActionExecutionId("a"), List(filter), MaxResults(5), NextToken("t"))
  /**
   * Only actionExecutionId is set; every other field stays Absent.
   */
  val bare = ListDeployActionExecutionTargetsRequest(actionExecutionId = ActionExecutionId("a"))
  /**
   * either keeps typed failures as Left, so assertions can compare AwsError values directly.
   */
  def run[E, A](effect: IO[E, A]) = Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def build(): Unit = {
    val sdk = full.buildAwsValue()
    val f = sdk.filters.get(0)
    assertEquals(List("p", "a", "TARGET_STATUS", "[OK, NO]", 5, "t"),
      List(sdk.pipelineName, sdk.actionExecutionId, f.nameAsString, f.values.toString, sdk.maxResults.toInt, sdk.nextToken))
    // An Absent pipelineName is never set on the SDK builder, so the SDK getter returns null.
    assertNull(bare.buildAwsValue().pipelineName)
    assertFalse(bare.buildAwsValue().hasFilters)
  }

  @Test def view(): Unit = {
    val v = ListDeployActionExecutionTargetsRequest.wrap(Sdk.builder.pipelineName("p").actionExecutionId("a").maxResults(5)
      .nextToken("t").filters(SdkFilter.builder.name("TARGET_STATUS").values("OK", "NO").build).build)
    // actionExecutionId is compared as a plain value rather than wrapped in Present.
    assertEquals(List(Present("p"), "a", Present(5), Present("t")), List(v.pipelineName, v.actionExecutionId, v.maxResults, v.nextToken))
    // Read-only filter views are turned back into case classes so they can be compared with
    // filter.
    assertEquals(Present(List(filter)), v.filters.map(_.map(_.asEditable)))
    val b = ListDeployActionExecutionTargetsRequest.wrap(Sdk.builder.actionExecutionId("a").build)
    assertEquals(List(Absent, Absent, Absent, Absent), List(b.pipelineName, b.filters, b.maxResults, b.nextToken))
  }

  @Test def backToEditable(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(bare, bare.asReadOnly.asEditable)
  }

  @Test def getters(): Unit = {
    assertEquals(Right("p"), run(full.asReadOnly.getPipelineName))
    // The error message names the absent field, here filters.
    assertEquals(Left(AwsError("Field filters is absent")), run(bare.asReadOnly.getFilters))
    assertEquals(Right("a"), run(bare.asReadOnly.getActionExecutionId))
  }
}
