/*
 * Converts a Kafka create-topic result between the AWS SDK's Java model and an immutable Scala
 * case class with three optional fields. buildAwsValue copies each present field onto an SDK
 * builder, and asReadOnly round-trips through that SDK object into a Wrapper. The Wrapper reads
 * each SDK getter once when it is built and turns null into Absent. Its get accessors fail with an
 * AwsError when a field is absent.
 */
package zio.aws.kafka.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Returns information about the created topic.
  */
final case class CreateTopicResponse(
  topicArn: Optional[primitives.__string] = Optional.Absent,
  topicName: Optional[primitives.__string] = Optional.Absent,
  status: Optional[TopicState] = Optional.Absent
) { self =>
  /**
   * Absent fields skip their builder setter entirely. Status is passed as its SDK enum through
   * unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kafka.model.CreateTopicResponse = {
    import CreateTopicResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kafka.model.CreateTopicResponse
      .builder()
      .optionallyWith(topicArn.map(value => value))(_.topicArn(_))
      .optionallyWith(topicName.map(value => value))(_.topicName(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .build()
  }

  /**
   * A new SDK object is built on every call, so the view reflects this instance's values at call
   * time.
   */
  def asReadOnly: CreateTopicResponse.ReadOnly = CreateTopicResponse.wrap(buildAwsValue())
}
object CreateTopicResponse {

  /** The wrapper of
    * [[software.amazon.awssdk.services.kafka.model.CreateTopicResponse]]
    */
  trait ReadOnly {
    def asEditable: CreateTopicResponse = CreateTopicResponse(
      topicArn = topicArn.map(value => value),
      topicName = topicName.map(value => value),
      status = status.map(value => value)
    )
    def topicArn: Optional[primitives.__string]
    def topicName: Optional[primitives.__string]
    def status: Optional[TopicState]
    /**
     * Each get accessor turns an absent field into a failed effect carrying its field name. For
     * example, an absent status makes getStatus fail with "status".
     */
    def getTopicArn: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("topicArn", topicArn)
    def getTopicName: ZIO[Any, AwsError, primitives.__string] =
      AwsError.unwrapOptionField("topicName", topicName)
    def getStatus: ZIO[Any, AwsError, TopicState] = AwsError.unwrapOptionField("status", status)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.kafka.model.CreateTopicResponse)
      extends CreateTopicResponse.ReadOnly {
    override val topicArn: Optional[primitives.__string] = optionalFromNullable(impl.topicArn())
      .map(value => value)
    override val topicName: Optional[primitives.__string] = optionalFromNullable(impl.topicName())
      .map(value => value)
    override val status: Optional[TopicState] =
      // The SDK enum is turned back into TopicState through wrap.
      optionalFromNullable(impl.status()).map(value => TopicState.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.kafka.model.CreateTopicResponse): CreateTopicResponse.ReadOnly =
    new Wrapper(impl)
  /**
   * This is lazy, so it is created on the first buildAwsValue call. It supplies optionallyWith
   * through BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kafka.model.CreateTopicResponse] =
    BuilderHelper.apply
}
