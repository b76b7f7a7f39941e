package zio.aws.kafka.model

import zio.aws.core.BuilderHelper
import zio.aws.kafka.model.primitives.__string

/** Request to describe a topic of a cluster.
  *
  * @param clusterArn
  *   The ARN of the cluster.
  * @param topicName
  *   The name of the topic.
  */
final case class DescribeTopicRequest(clusterArn: __string, topicName: __string) {

  /** Builds a Java value of type
    * [[software.amazon.awssdk.services.kafka.model.DescribeTopicRequest]] that
    * wraps this Scala value for interop.
    */
  def buildAwsValue(): software.amazon.awssdk.services.kafka.model.DescribeTopicRequest =
    software.amazon.awssdk.services.kafka.model.DescribeTopicRequest
      .builder()
      .clusterArn(clusterArn)
      .topicName(topicName)
      .build()

  /**
   * Round-trips through the Java builder, so the view returns values read back from the built Java
   * object, not these fields directly.
   */
  def asReadOnly: DescribeTopicRequest.ReadOnly = DescribeTopicRequest.wrap(buildAwsValue())
}

object DescribeTopicRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kafka.model.DescribeTopicRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeTopicRequest = DescribeTopicRequest(
      clusterArn = clusterArn,
      topicName = topicName
    )

    def clusterArn: __string
    def topicName: __string

    /**
     * Both fields are required, so these getters cannot fail and the error type is Nothing.
     */
    def getClusterArn: zio.ZIO[Any, Nothing, __string]         = zio.ZIO.succeed(clusterArn)
    def getTopicName: zio.ZIO[Any, Nothing, __string]          = zio.ZIO.succeed(topicName)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.kafka.model.DescribeTopicRequest
  ) extends zio.aws.kafka.model.DescribeTopicRequest.ReadOnly {
    /**
     * These are vals, so each field is read from impl once, when the wrapper is built.
     */
    override val clusterArn: __string = impl.clusterArn()

    override val topicName: __string = impl.topicName()
  }

  def wrap(
    impl: software.amazon.awssdk.services.kafka.model.DescribeTopicRequest
  ): zio.aws.kafka.model.DescribeTopicRequest.ReadOnly = new Wrapper(impl)
}
