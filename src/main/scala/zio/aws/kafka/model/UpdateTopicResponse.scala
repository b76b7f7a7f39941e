/*
 * Models the Kafka update-topic result as an immutable case class with three optional fields and
 * converts it both ways with the AWS SDK Java type. buildAwsValue sets only the present fields on
 * the SDK builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly goes
 * through a freshly built SDK value, while asEditable copies a ReadOnly view back into the case
 * class.
 */
package zio.aws.kafka.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Returns information about the updated topic.
  */
final case class UpdateTopicResponse(
  topicArn: Optional[primitives.__string] = Optional.Absent,
  topicName: Optional[primitives.__string] = Optional.Absent,
  status: Optional[TopicState] = Optional.Absent
) {
  import UpdateTopicResponse.zioAwsBuilderHelper.BuilderOps

  /** Builds the Amazon Web Services service object that can be passed to the actual Amazon Web Services SDK.
    */
  def buildAwsValue(): software.amazon.awssdk.services.kafka.model.UpdateTopicResponse =
    // optionallyWith skips Absent fields, so the builder leaves them unset; status is unwrapped to
    // the SDK enum before being set.
    software.amazon.awssdk.services.kafka.model.UpdateTopicResponse
      .builder()
      .optionallyWith(topicArn.map(value => value))(_.topicArn(_))
      .optionallyWith(topicName.map(value => value))(_.topicName(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .build()

  /**
   * Builds the SDK object and wraps it, so the view holds the values as the SDK object stores
   * them.
   */
  def asReadOnly: UpdateTopicResponse.ReadOnly =
    UpdateTopicResponse.wrap(buildAwsValue())
}
object UpdateTopicResponse {

  /** Helper that adds optional-setting operations to the Amazon Web Services SDK builder.
    */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.kafka.model.UpdateTopicResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateTopicResponse = UpdateTopicResponse(
      topicArn = topicArn.map(value => value),
      topicName = topicName.map(value => value),
      status = status.map(value => value)
    )

    /** The Amazon Resource Name (ARN) of the topic.
      */
    def topicArn: Optional[primitives.__string]

    /** The name of the topic.
      */
    def topicName: Optional[primitives.__string]

    /** The state of the topic.
      */
    def status: Optional[TopicState]

    /**
     * Fails with an AwsError naming "topicArn" when the field is Absent, instead of returning an
     * Optional; the next two getters behave the same way.
     */
    def getTopicArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("topicArn", topicArn)

    def getTopicName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("topicName", topicName)

    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, TopicState] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.kafka.model.UpdateTopicResponse
  ) extends UpdateTopicResponse.ReadOnly {
    /**
     * These vals are read once when the wrapper is built, and a null from the SDK getter becomes
     * Absent.
     */
    override val topicArn: Optional[primitives.__string] =
      optionalFromNullable(impl.topicArn())
        .map(value => value)
    override val topicName: Optional[primitives.__string] =
      optionalFromNullable(impl.topicName())
        .map(value => value)
    override val status: Optional[TopicState] =
      // The SDK status enum is converted with TopicState.wrap, the reverse of unwrap in
      // buildAwsValue.
      optionalFromNullable(impl.status())
        .map(value => TopicState.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.kafka.model.UpdateTopicResponse
  ): UpdateTopicResponse.ReadOnly =
    new Wrapper(impl)
}
