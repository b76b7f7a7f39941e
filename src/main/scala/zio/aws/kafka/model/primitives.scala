package zio.aws.kafka.model

/** The service's primitive types: the SDK's own String, Integer and Boolean values, under the model's names. */
object primitives {
  type __string = String
  object __string {
    def apply(value: String): __string  = value
    def unwrap(value: __string): String = value
  }
  type __integer = Int
  type __boolean = Boolean
}
