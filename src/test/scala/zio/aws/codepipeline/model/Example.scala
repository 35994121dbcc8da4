/*
 * Builds a deploy-target listing request with one filter and no next token, prints its SDK form,
 * then runs three read-only getters and prints each result.
 */
package zio.aws.codepipeline.model

import zio.aws.codepipeline.model.primitives._
import zio.{IO, Runtime, Unsafe}

@main def example(): Unit = {
  val filter = TargetFilter(TargetFilterName("TARGET_STATUS"), List(TargetFilterValue("SUCCEEDED"), TargetFilterValue("FAILED")))
  val request = ListDeployActionExecutionTargetsRequest(PipelineName("my-pipeline"), ActionExecutionId("exec-1"), List(filter), MaxResults(10))
  println(s"SDK request: ${request.buildAwsValue()}")
  val view = request.asReadOnly
  def show(label: String, effect: IO[Any, Any]) =
    // effect.either turns an AwsError into a Left value, so a missing field is printed instead of
    // being thrown.
    println(s"$label: ${Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())}")
  show("getPipelineName", view.getPipelineName)
  show("getActionExecutionId", view.getActionExecutionId)
  // No token was given, so this prints a Left with an AwsError.
  show("getNextToken", view.getNextToken)
}
