/*
 * Converts an S3 replication setting, made of a required enabled flag and an optional bucket and
 * prefix, between an immutable Scala case class and the AWS SDK Kafka model object. buildAwsValue
 * turns the case class into the SDK object through its builder. wrap goes the other way and
 * exposes an SDK object through the ReadOnly view, whose asEditable gives back a case class.
 * ReadOnly also offers getters that lift each field into a ZIO effect.
 */
package zio.aws.kafka.model

final case class ReplicatorS3(
  enabled: zio.aws.kafka.model.primitives.__boolean,
  bucket: zio.prelude.data.Optional[zio.aws.kafka.model.primitives.__string] = zio.prelude.data.Optional.Absent,
  prefix: zio.prelude.data.Optional[zio.aws.kafka.model.primitives.__string] = zio.prelude.data.Optional.Absent
) { self =>
  /**
   * The enabled flag is always set, boxed to java.lang.Boolean for the builder; optionallyWith
   * calls the bucket or prefix setter only when that field is Present, so an Absent field is never
   * passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.kafka.model.ReplicatorS3 = {
    import ReplicatorS3.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kafka.model.ReplicatorS3
      .builder()
      .enabled(enabled: java.lang.Boolean)
      .optionallyWith(bucket.map(value => value))(_.bucket(_))
      .optionallyWith(prefix.map(value => value))(_.prefix(_))
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: ReplicatorS3.ReadOnly = ReplicatorS3.wrap(buildAwsValue())
}
object ReplicatorS3 {
  /**
   * The helper is created lazily on first use and supplies the BuilderOps extension that
   * buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.kafka.model.ReplicatorS3] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies whatever the three accessors return into a new case class; for a Wrapper these are
     * the values captured when wrap ran.
     */
    def asEditable: ReplicatorS3 = ReplicatorS3(
      enabled,
      bucket.map(value => value),
      prefix.map(value => value)
    )
    def enabled: zio.aws.kafka.model.primitives.__boolean
    def bucket: zio.prelude.data.Optional[zio.aws.kafka.model.primitives.__string]
    def prefix: zio.prelude.data.Optional[zio.aws.kafka.model.primitives.__string]
    def getEnabled: zio.ZIO[Any, Nothing, zio.aws.kafka.model.primitives.__boolean] =
      zio.ZIO.succeed(enabled)
    def getBucket: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.kafka.model.primitives.__string] =
      // Fails with an AwsError naming the field when bucket is Absent; getEnabled cannot fail
      // because enabled is always present.
      zio.aws.core.AwsError.unwrapOptionField("bucket", bucket)
    def getPrefix: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.kafka.model.primitives.__string] =
      zio.aws.core.AwsError.unwrapOptionField("prefix", prefix)
  }
  /**
   * All three fields are read once into vals at construction, so later accesses do not go back to
   * the SDK object.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.kafka.model.ReplicatorS3) extends zio.aws.kafka.model.ReplicatorS3.ReadOnly {
    override val enabled: zio.aws.kafka.model.primitives.__boolean = impl.enabled
    override val bucket: zio.prelude.data.Optional[zio.aws.kafka.model.primitives.__string] =
      // A null from the SDK becomes Absent, so callers never see null for bucket or prefix.
      zio.aws.core.internal.optionalFromNullable(impl.bucket).map(value => value)
    override val prefix: zio.prelude.data.Optional[zio.aws.kafka.model.primitives.__string] =
      zio.aws.core.internal.optionalFromNullable(impl.prefix).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.kafka.model.ReplicatorS3): zio.aws.kafka.model.ReplicatorS3.ReadOnly =
    new Wrapper(impl)
}
