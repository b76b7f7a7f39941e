/*
 * Converts a request to update a Kafka topic between an immutable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue copies the two required fields and sets the optional
 * ones only when they are present. wrap goes the other way, exposing an SDK object as a ReadOnly
 * view. asReadOnly chains the two, and asEditable turns a view back into the case class.
 */
package zio.aws.kafka.model

import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.prelude.data.Optional

/** Represents the properties that you can update for an existing topic.
  * @param configs
  *   The configurations of the topic.
  * @param partitionCount
  *   The number of partitions for the topic.
  */
final case class UpdateTopicRequest(
  clusterArn: zio.aws.kafka.model.primitives.__string,
  topicName: zio.aws.kafka.model.primitives.__string,
  configs: Optional[zio.aws.kafka.model.primitives.__string] = Optional.Absent,
  partitionCount: Optional[zio.aws.kafka.model.primitives.__integer] = Optional.Absent
) {
  /**
   * Absent optional fields are skipped rather than set, so the SDK builder leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kafka.model.UpdateTopicRequest = {
    import UpdateTopicRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kafka.model.UpdateTopicRequest
      .builder()
      .clusterArn(clusterArn)
      .topicName(topicName)
      .optionallyWith(configs.map(value => value))(_.configs(_))
      .optionallyWith(partitionCount.map(value => value: java.lang.Integer))(_.partitionCount(_))
      .build()
  }

  def asReadOnly: UpdateTopicRequest.ReadOnly =
    UpdateTopicRequest.wrap(buildAwsValue())
}
object UpdateTopicRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith, and is created lazily on the
   * first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kafka.model.UpdateTopicRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateTopicRequest = UpdateTopicRequest(
      clusterArn = clusterArn,
      topicName = topicName,
      configs = configs.map(value => value),
      partitionCount = partitionCount.map(value => value)
    )
    def clusterArn: zio.aws.kafka.model.primitives.__string
    def topicName: zio.aws.kafka.model.primitives.__string
    def configs: Optional[zio.aws.kafka.model.primitives.__string]
    def partitionCount: Optional[zio.aws.kafka.model.primitives.__integer]
    def getClusterArn: ZIO[Any, Nothing, zio.aws.kafka.model.primitives.__string] =
      ZIO.succeed(clusterArn)
    def getTopicName: ZIO[Any, Nothing, zio.aws.kafka.model.primitives.__string] =
      ZIO.succeed(topicName)
    /**
     * Fails with an AwsError that names "configs" when the field is absent, whereas the
     * required-field getters always succeed.
     */
    def getConfigs: ZIO[Any, AwsError, zio.aws.kafka.model.primitives.__string] =
      AwsError.unwrapOptionField("configs", configs)
    def getPartitionCount: ZIO[Any, AwsError, zio.aws.kafka.model.primitives.__integer] =
      AwsError.unwrapOptionField("partitionCount", partitionCount)
  }
  /**
   * Every field is a val, so each SDK getter runs once when the object is wrapped, not on every
   * access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.kafka.model.UpdateTopicRequest)
      extends zio.aws.kafka.model.UpdateTopicRequest.ReadOnly {
    override val clusterArn: zio.aws.kafka.model.primitives.__string = impl.clusterArn()
    override val topicName: zio.aws.kafka.model.primitives.__string   = impl.topicName()
    override val configs: Optional[zio.aws.kafka.model.primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.configs()).map(value => value)
    override val partitionCount: Optional[zio.aws.kafka.model.primitives.__integer] =
      // A null from the SDK becomes Absent, and a present Integer is unboxed, so 6 becomes a
      // present Int 6.
      zio.aws.core.internal.optionalFromNullable(impl.partitionCount()).map(value => value: Int)
  }
  def wrap(
    impl: software.amazon.awssdk.services.kafka.model.UpdateTopicRequest
  ): zio.aws.kafka.model.UpdateTopicRequest.ReadOnly = new Wrapper(impl)
}
