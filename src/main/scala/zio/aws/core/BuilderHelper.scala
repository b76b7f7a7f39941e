package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Adds `optionallyWith` to the SDK builders of `T`; a model's `buildAwsValue` imports its `BuilderOps`.
  */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** Sets a Present value on the builder with `f`; an Absent one leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(f: (B, A) => B): B = value match {
      case Optional.Present(present) => f(builder, present)
      case Optional.Absent           => builder
    }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
