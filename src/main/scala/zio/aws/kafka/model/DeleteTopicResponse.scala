/*
 * Converts a Kafka topic-deletion response between an immutable Scala case class with three
 * optional fields and the AWS SDK Java model. Editable values become SDK objects through
 * buildAwsValue, while SDK objects are exposed through the ReadOnly view that wrap creates.
 * asReadOnly and asEditable move between the two forms, and Absent fields map to unset SDK fields
 * and back.
 */
package zio.aws.kafka.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.kafka.model.primitives.__string
import zio.prelude.data.Optional

final case class DeleteTopicResponse(topicArn: Optional[__string] = Optional.Absent,
                                     topicName: Optional[__string] = Optional.Absent,
                                     status: Optional[TopicState] = Optional.Absent
                                    ) {
  /**
   * Each field is unwrapped to its SDK type and handed to its builder setter only when present, so
   * an Absent field leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kafka.model.DeleteTopicResponse = {
    import DeleteTopicResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kafka.model.DeleteTopicResponse
      .builder()
      .optionallyWith(topicArn.map(value => __string.unwrap(value)))(_.topicArn(_))
      .optionallyWith(topicName.map(value => __string.unwrap(value)))(_.topicName(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .build()
  }
  /**
   * Goes through a full SDK object, so the view reflects exactly what the builder stored.
   */
  def asReadOnly: DeleteTopicResponse.ReadOnly = DeleteTopicResponse.wrap(buildAwsValue())
}
object DeleteTopicResponse {
  /**
   * Lazy, so the helper is created only on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kafka.model.DeleteTopicResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteTopicResponse = DeleteTopicResponse(
      topicArn.map(value => value),
      topicName.map(value => value),
      status.map(value => value)
    )
    def topicArn: Optional[__string]
    def topicName: Optional[__string]
    def status: Optional[TopicState]
    /**
     * Fails with an AwsError naming the field when topicArn is Absent, otherwise succeeds with its
     * value.
     */
    def getTopicArn: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("topicArn", topicArn)
    def getTopicName: ZIO[Any, AwsError, __string] = AwsError.unwrapOptionField("topicName", topicName)
    def getStatus: ZIO[Any, AwsError, TopicState] = AwsError.unwrapOptionField("status", status)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.kafka.model.DeleteTopicResponse)
      extends DeleteTopicResponse.ReadOnly {
    /**
     * Read once at construction; a null from the SDK getter becomes Absent, otherwise the raw
     * string is rewrapped as __string.
     */
    override val topicArn: Optional[__string] = optionalFromNullable(impl.topicArn()).map(value => __string(value))
    override val topicName: Optional[__string] = optionalFromNullable(impl.topicName()).map(value => __string(value))
    override val status: Optional[TopicState] = optionalFromNullable(impl.status())
      .map(value => TopicState.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.kafka.model.DeleteTopicResponse): DeleteTopicResponse.ReadOnly =
    new Wrapper(impl)
}
