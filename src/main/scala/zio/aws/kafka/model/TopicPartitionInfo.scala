/*
 * Converts a Kafka topic partition's metadata between an immutable Scala case class and the AWS
 * SDK's Java TopicPartitionInfo, in both directions. buildAwsValue copies each present field onto
 * the SDK builder. wrap turns an SDK object into a ReadOnly view, and asEditable copies that view
 * back into the case class. The get accessors turn a missing field into an AwsError failure inside
 * ZIO.
 */
package zio.aws.kafka.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** Information about partition in a topic.
  */
final case class TopicPartitionInfo(
  partition: Optional[primitives.__integer] = Optional.Absent,
  leader: Optional[primitives.__integer] = Optional.Absent,
  replicas: Optional[Iterable[primitives.__integer]] = Optional.Absent,
  isr: Optional[Iterable[primitives.__integer]] = Optional.Absent
) {
  /**
   * Absent fields are skipped rather than set, so the SDK object reports them as unset. Integers
   * are boxed to java.lang.Integer, and replicas and isr become Java collections through
   * asJavaCollection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kafka.model.TopicPartitionInfo = {
    import TopicPartitionInfo.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kafka.model.TopicPartitionInfo
      .builder()
      .optionallyWith(partition.map(value => value: java.lang.Integer))(_.partition(_))
      .optionallyWith(leader.map(value => value: java.lang.Integer))(_.leader(_))
      .optionallyWith(replicas.map(value => value.map(item => item: java.lang.Integer).asJavaCollection))(
        _.replicas(_)
      )
      .optionallyWith(isr.map(value => value.map(item => item: java.lang.Integer).asJavaCollection))(_.isr(_))
      .build()
  }

  /**
   * Goes through the SDK object and back, so replicas and isr in the view are always Lists,
   * whatever Iterable the case class held.
   */
  def asReadOnly: TopicPartitionInfo.ReadOnly = TopicPartitionInfo.wrap(buildAwsValue())
}
object TopicPartitionInfo {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.kafka.model.TopicPartitionInfo] = BuilderHelper.apply

  /** Trait that defines read-only operations on a wrapped immutable data type that wraps a Java TopicPartitionInfo from
    * the AWS SDK.
    */
  trait ReadOnly { self =>
    def asEditable: TopicPartitionInfo = TopicPartitionInfo(
      partition = partition.map(value => value),
      leader = leader.map(value => value),
      replicas = replicas.map(value => value),
      isr = isr.map(value => value)
    )
    def partition: Optional[primitives.__integer]
    def leader: Optional[primitives.__integer]
    def replicas: Optional[List[primitives.__integer]]
    def isr: Optional[List[primitives.__integer]]

    /**
     * Fails with an AwsError naming "partition" when the field is Absent, and otherwise succeeds
     * with its value; the other get methods work the same way for their own fields.
     */
    def getPartition: ZIO[Any, AwsError, primitives.__integer] = AwsError.unwrapOptionField("partition", partition)

    def getLeader: ZIO[Any, AwsError, primitives.__integer] = AwsError.unwrapOptionField("leader", leader)

    def getReplicas: ZIO[Any, AwsError, List[primitives.__integer]] =
      AwsError.unwrapOptionField("replicas", replicas)

    def getIsr: ZIO[Any, AwsError, List[primitives.__integer]] = AwsError.unwrapOptionField("isr", isr)
  }

  /**
   * The fields are vals, so the SDK object is read and its lists are converted once, at
   * construction. A null from the SDK becomes Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.kafka.model.TopicPartitionInfo)
      extends TopicPartitionInfo.ReadOnly {
    override val partition: Optional[primitives.__integer] =
      zio.aws.core.internal.optionalFromNullable(impl.partition()).map(value => value: primitives.__integer)
    override val leader: Optional[primitives.__integer]    =
      zio.aws.core.internal.optionalFromNullable(impl.leader()).map(value => value: primitives.__integer)
    override val replicas: Optional[List[primitives.__integer]]    = zio.aws.core.internal
      .optionalFromNullable(impl.replicas())
      .map(value => value.asScala.map(item => item: primitives.__integer).toList)
    override val isr: Optional[List[primitives.__integer]]         =
      zio.aws.core.internal
        .optionalFromNullable(impl.isr())
        .map(value => value.asScala.map(item => item: primitives.__integer).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.kafka.model.TopicPartitionInfo): TopicPartitionInfo.ReadOnly =
    new Wrapper(impl)
}
