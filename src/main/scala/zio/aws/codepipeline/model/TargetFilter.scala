/*
 * Converts a CodePipeline target filter between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue unwraps the subtyped name and values and sets only the fields that are
 * Present on the SDK builder. wrap goes the other way, returning a ReadOnly view whose fields are
 * read once when it is created. asEditable rebuilds the case class from that view, so wrap
 * followed by asEditable gives back an equal value.
 */
package zio.aws.codepipeline.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.codepipeline.model.primitives.TargetFilterName
import zio.aws.codepipeline.model.primitives.TargetFilterValue

final case class TargetFilter(
  name: Optional[TargetFilterName] = Optional.Absent,
  values: Optional[Iterable[TargetFilterValue]] = Optional.Absent
) {
  /**
   * optionallyWith leaves a builder field untouched when it is Absent, so an empty TargetFilter()
   * builds an SDK object whose name is null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codepipeline.model.TargetFilter = {
    import TargetFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codepipeline.model.TargetFilter
      .builder()
      .optionallyWith(name.map(value => TargetFilterName.unwrap(value)))(_.name)
      .optionallyWith(values.map(value => value.map(item => TargetFilterValue.unwrap(item)).asJavaCollection))(_.values)
      .build()
  }
}
object TargetFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codepipeline.model.TargetFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The Lists from values are passed as the Iterable parameter, so a filter built from Lists
     * compares equal after a round trip.
     */
    def asEditable: TargetFilter = TargetFilter(name, values)
    def name: Optional[TargetFilterName]
    def values: Optional[List[TargetFilterValue]]
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.codepipeline.model.TargetFilter) extends TargetFilter.ReadOnly {
    /**
     * These are vals, so the SDK object is read once when wrap is called, not on every access.
     */
    override val name: Optional[TargetFilterName] =
      zio.aws.core.internal.optionalFromNullable(impl.nameAsString()).map(value => TargetFilterName(value))
    override val values: Optional[List[TargetFilterValue]] =
      // optionalFromNullable turns both null and the SDK's auto-constructed placeholder list into
      // Absent, so an unset list never shows up as Present(Nil).
      zio.aws.core.internal.optionalFromNullable(impl.values()).map(value => value.asScala.map(item => TargetFilterValue(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.codepipeline.model.TargetFilter): TargetFilter.ReadOnly =
    new Wrapper(impl)
}
