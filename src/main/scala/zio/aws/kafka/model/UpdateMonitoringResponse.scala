package zio.aws.kafka.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.kafka.model.primitives.__string

/**
 * Both fields default to Absent, so an empty response is valid.
 */
final case class UpdateMonitoringResponse(clusterArn: Optional[__string] = Optional.Absent,
                                          clusterOperationArn: Optional[__string] = Optional.Absent) {

  /**
    * Builds a new [[software.amazon.awssdk.services.kafka.model.UpdateMonitoringResponse]] object.
    */
  def buildAwsValue(): software.amazon.awssdk.services.kafka.model.UpdateMonitoringResponse = {
    import UpdateMonitoringResponse.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped rather than set to null, so they stay unset on the SDK builder.
    software.amazon.awssdk.services.kafka.model.UpdateMonitoringResponse
      .builder()
      .optionallyWith(clusterArn.map(value => value))(_.clusterArn(_))
      .optionallyWith(clusterOperationArn.map(value => value))(_.clusterOperationArn(_))
      .build()
  }

  /**
    * Returns a read-only view of this object, which offers all the same getters, but returns ZIO effects instead of raw
    * values.
    */
  def asReadOnly: zio.aws.kafka.model.UpdateMonitoringResponse.ReadOnly =
    // Goes through a fresh SDK object on every call, so each call pays for a build and a wrap.
    zio.aws.kafka.model.UpdateMonitoringResponse.wrap(buildAwsValue())
}

object UpdateMonitoringResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kafka.model.UpdateMonitoringResponse] =
    BuilderHelper.apply

  /**
    * Wraps a [[software.amazon.awssdk.services.kafka.model.UpdateMonitoringResponse]] value in a [[zio.aws.kafka.model.UpdateMonitoringResponse.ReadOnly]].
    *
    * This is a factory method for the [[zio.aws.kafka.model.UpdateMonitoringResponse.ReadOnly]] interface which reflects the
    * read-only properties of the raw AWS SDK value. These capture all the methods and properties available when working
    * with values retrieved from the AWS API.
    */
  def wrap(impl: software.amazon.awssdk.services.kafka.model.UpdateMonitoringResponse): zio.aws.kafka.model.UpdateMonitoringResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {

    /**
      * Returns a copy of this object as an editable case class.
      */
    def asEditable: zio.aws.kafka.model.UpdateMonitoringResponse =
      // Round-trips field by field, so asReadOnly.asEditable equals the original value.
      UpdateMonitoringResponse(clusterArn.map(value => value), clusterOperationArn.map(value => value))

    /**
      * The Amazon Resource Name (ARN) of the cluster.
      */
    def clusterArn: Optional[__string]

    /**
      * The Amazon Resource Name (ARN) of the cluster operation.
      */
    def clusterOperationArn: Optional[__string]

    /**
      * The Amazon Resource Name (ARN) of the cluster.
      */
    def getClusterArn: ZIO[Any, AwsError, __string] =
      // Fails with an AwsError naming "clusterArn" when the field is Absent, instead of succeeding
      // with an empty value.
      AwsError.unwrapOptionField("clusterArn", clusterArn)

    /**
      * The Amazon Resource Name (ARN) of the cluster operation.
      */
    def getClusterOperationArn: ZIO[Any, AwsError, __string] =
      AwsError.unwrapOptionField("clusterOperationArn", clusterOperationArn)
  }

  /**
   * optionalFromNullable turns a null SDK getter result into Absent, so ReadOnly callers see
   * Optional values and never raw nulls.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.kafka.model.UpdateMonitoringResponse) extends zio.aws.kafka.model.UpdateMonitoringResponse.ReadOnly {

    /**
      * The Amazon Resource Name (ARN) of the cluster.
      */
    override val clusterArn: Optional[__string] = optionalFromNullable(impl.clusterArn()).map(value => value)

    /**
      * The Amazon Resource Name (ARN) of the cluster operation.
      */
    override val clusterOperationArn: Optional[__string] = optionalFromNullable(impl.clusterOperationArn()).map(value => value)
  }
}
