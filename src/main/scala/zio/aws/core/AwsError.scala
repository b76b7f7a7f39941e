package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error that a model's getter fails with. */
sealed trait AwsError
object AwsError {

  /** The getter's field is Absent. */
  final case class MissingField(field: String) extends AwsError

  def unwrapOptionField[T](field: String, value: Optional[T]): ZIO[Any, AwsError, T] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(MissingField(field))
  }
}
