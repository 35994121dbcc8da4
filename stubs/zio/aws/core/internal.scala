// Stand-in for zio.aws.core.internal, outside code no registry here serves: only the members called here.
package zio.aws.core.internal

import zio.prelude.data.Optional

/** null is Absent. */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null => Optional.Absent
    case _    => Optional.Present(value)
  }
