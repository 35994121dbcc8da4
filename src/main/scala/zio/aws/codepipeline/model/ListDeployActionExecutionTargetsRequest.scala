/*
 * Converts a CodePipeline request for listing a deploy action execution's targets between a Scala
 * case class and the AWS SDK's Java request object. buildAwsValue copies the case class into an
 * SDK builder, and wrap puts a read-only Scala view over an SDK object. asReadOnly and asEditable
 * move between the two Scala forms, so an edited request can be sent and a received one can be
 * turned back into a case class. Wrapper is the only ReadOnly implementation here, and the builder
 * helper is shared by every instance.
 */
package zio.aws.codepipeline.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.codepipeline.model.primitives.PipelineName
import zio.aws.codepipeline.model.primitives.ActionExecutionId
import zio.aws.codepipeline.model.primitives.MaxResults
import zio.aws.codepipeline.model.primitives.NextToken
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Only actionExecutionId has no default and must always be given; every other field starts as
 * Absent and is left off the SDK request.
 */
final case class ListDeployActionExecutionTargetsRequest(
  pipelineName: Optional[PipelineName] = Optional.Absent,
  actionExecutionId: ActionExecutionId,
  filters: Optional[Iterable[TargetFilter]] = Optional.Absent,
  maxResults: Optional[MaxResults] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent
) extends Product
    with Serializable {
  /**
   * Each optionallyWith call sets its builder property only when the Optional is Present, so
   * Absent fields stay unset rather than being set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codepipeline.model.ListDeployActionExecutionTargetsRequest = {
    import ListDeployActionExecutionTargetsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codepipeline.model.ListDeployActionExecutionTargetsRequest
      .builder()
      .optionallyWith(pipelineName.map(value => PipelineName.unwrap(value)))(
        _.pipelineName
      )
      .actionExecutionId(ActionExecutionId.unwrap(actionExecutionId))
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(maxResults.map(value => MaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListDeployActionExecutionTargetsRequest.ReadOnly =
    // The view is taken from a freshly built SDK request, so it shows exactly what would be sent.
    ListDeployActionExecutionTargetsRequest.wrap(buildAwsValue())
}
object ListDeployActionExecutionTargetsRequest {
  /**
   * Being lazy, the helper is created on first use and then shared by all requests.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.codepipeline.model.ListDeployActionExecutionTargetsRequest] =
    BuilderHelper.apply

  /** A read only view of [[ListDeployActionExecutionTargetsRequest]].
    */
  trait ReadOnly {
    /**
     * Only filters needs conversion back, because its items are read-only views; the other fields
     * are already the case class's types.
     */
    def asEditable: ListDeployActionExecutionTargetsRequest =
      ListDeployActionExecutionTargetsRequest(
        pipelineName,
        actionExecutionId,
        filters.map(value => value.map(item => item.asEditable)),
        maxResults,
        nextToken
      )
    def pipelineName: Optional[PipelineName]
    def actionExecutionId: ActionExecutionId
    def filters: Optional[List[TargetFilter.ReadOnly]]
    def maxResults: Optional[MaxResults]
    def nextToken: Optional[NextToken]

    /**
     * Each getter for an optional field fails with an AwsError naming the field when it is Absent.
     */
    def getPipelineName: ZIO[Any, AwsError, PipelineName] =
      AwsError.unwrapOptionField("pipelineName", pipelineName)
    /**
     * The execution id is a required field, so this getter never fails.
     */
    def getActionExecutionId: ZIO[Any, Nothing, ActionExecutionId] =
      ZIO.succeed(actionExecutionId)
    def getFilters: ZIO[Any, AwsError, List[TargetFilter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)
    def getMaxResults: ZIO[Any, AwsError, MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codepipeline.model.ListDeployActionExecutionTargetsRequest)
      extends ListDeployActionExecutionTargetsRequest.ReadOnly {
    /**
     * These are vals, so each field is converted once, when the wrapper is built; a null SDK value
     * becomes Absent.
     */
    override val pipelineName: Optional[PipelineName] =
      zio.aws.core.internal.optionalFromNullable(impl.pipelineName()).map(value => PipelineName(value))
    /**
     * This field is wrapped directly, with no nullable check, because the field is required.
     */
    override val actionExecutionId: ActionExecutionId = ActionExecutionId(impl.actionExecutionId())
    override val filters: Optional[List[TargetFilter.ReadOnly]] =
      // The Java list is turned into a Scala List in its original order, and each item gets its
      // own TargetFilter read-only view.
      zio.aws.core.internal
        .optionalFromNullable(impl.filters())
        .map(value => value.asScala.map(item => TargetFilter.wrap(item)).toList)
    override val maxResults: Optional[MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => MaxResults(value))
    override val nextToken: Optional[NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.codepipeline.model.ListDeployActionExecutionTargetsRequest
  ): ListDeployActionExecutionTargetsRequest.ReadOnly =
    // The SDK object is held by reference, and its fields are read once when the Wrapper is
    // constructed.
    new Wrapper(impl)
}
