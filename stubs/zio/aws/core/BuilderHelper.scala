// Stand-in for zio.aws.core BuilderHelper, outside code no registry here serves: only the members called here.
package zio.aws.core

import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](optionalValue: Optional[V])(setter: B => V => B): B =
      optionalValue match {
        case Optional.Present(value) => setter(builder)(value)
        case Optional.Absent         => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
