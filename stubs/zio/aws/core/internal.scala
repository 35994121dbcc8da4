// Stand-in for zio.aws.core.internal, outside code no registry here serves: only the members called here.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

/** null, or the SDK placeholder for an unset list, is Absent. */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null | _: SdkAutoConstructList[?] => Optional.Absent
    case _                                 => Optional.Present(value)
  }
