// Stand-in for zio.aws.core AwsError, outside code no registry here serves: only the members called here.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

final case class AwsError(message: String) extends Exception(message)
object AwsError {
  def unwrapOptionField[A](name: String, optionalValue: Optional[A]): IO[AwsError, A] =
    optionalValue match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
