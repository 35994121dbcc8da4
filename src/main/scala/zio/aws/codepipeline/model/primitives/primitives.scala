/*
 * Zero-cost subtypes tag each String or Int field, so a pipeline name cannot be passed where an
 * execution ID is expected. Each tagged value still works as its base type, and unwrap gives back
 * the plain value.
 */
package zio.aws.codepipeline.model.primitives

import zio.prelude.Subtype

object PipelineName extends Subtype[String]
type PipelineName = PipelineName.Type
object ActionExecutionId extends Subtype[String]
type ActionExecutionId = ActionExecutionId.Type
object NextToken extends Subtype[String]
type NextToken = NextToken.Type
object MaxResults extends Subtype[Int]
type MaxResults = MaxResults.Type
object TargetFilterName extends Subtype[String]
type TargetFilterName = TargetFilterName.Type
object TargetFilterValue extends Subtype[String]
type TargetFilterValue = TargetFilterValue.Type
