/*
 * Round-trip tests for the model classes. Each test builds a Scala value, converts it with
 * buildAwsValue, checks the SDK getters, then wraps the SDK object and reads it back through the
 * effectful getters using run. An Absent field must show up as null in the SDK object and as a
 * MissingField failure naming it on read, and asEditable must equal the value first built.
 */
package zio.aws.kafka.model

import org.junit.Assert._
import org.junit.Test
import software.amazon.awssdk.services.kafka.{ model => sdk }
import zio.{ Runtime, Unsafe, ZIO }
import zio.aws.core.AwsError.MissingField
import zio.prelude.data.Optional

class ModelTest {
  private val clusterArn = "arn:aws:kafka:eu-west-1:123456789012:cluster/demo/1"
  private val topicArn   = "arn:aws:kafka:eu-west-1:123456789012:topic/demo/1/orders"

  /** Runs a getter with the ZIO runtime: Left is the error it fails with, Right the value. */
  private def run[E, A](getter: ZIO[Any, E, A]): Either[E, A] =
    // either moves the getter's error into Left, so the run succeeds for both outcomes and
    // getOrThrow throws only on a defect or interruption; Unsafe.unsafe supplies the permission
    // the runtime's unsafe API requires.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(getter.either).getOrThrow())

  @Test def describeTopicRequestBothWays(): Unit = {
    val request  = DescribeTopicRequest(clusterArn, "orders")
    val sdkValue = request.buildAwsValue()
    assertEquals(clusterArn, sdkValue.clusterArn())
    assertEquals("orders", sdkValue.topicName())
    val view = DescribeTopicRequest.wrap(sdkValue)
    assertEquals(Right(clusterArn), run(view.getClusterArn))
    assertEquals(Right("orders"), run(view.getTopicName))
    // Case classes compare by value, so this holds only if wrap and asEditable carry both fields
    // across unchanged.
    assertEquals(request, view.asEditable)
  }

  @Test def updateTopicRequestLeavesAnAbsentOptionUnset(): Unit = {
    val withCount = UpdateTopicRequest(clusterArn, "orders", partitionCount = Optional.Present(6))
    assertNull(withCount.buildAwsValue().configs())
    // The SDK holds the count as a boxed java.lang.Integer, so the expected value is boxed too,
    // while the read-side getter yields a plain Int 6.
    assertEquals(Integer.valueOf(6), withCount.buildAwsValue().partitionCount())
    assertEquals(Right(6), run(withCount.asReadOnly.getPartitionCount))
    assertEquals(Left(MissingField("configs")), run(withCount.asReadOnly.getConfigs))
    assertEquals(withCount, withCount.asReadOnly.asEditable)

    // The mirror case: only configs is set, so partitionCount is now the null field and the one
    // the getter reports as missing.
    val withConfigs = UpdateTopicRequest(clusterArn, "orders", configs = Optional.Present("Y2xlYW51cC5wb2xpY3k9Y29tcGFjdA=="))
    assertNull(withConfigs.buildAwsValue().partitionCount())
    assertEquals(Right("Y2xlYW51cC5wb2xpY3k9Y29tcGFjdA=="), run(withConfigs.asReadOnly.getConfigs))
    assertEquals(Left(MissingField("partitionCount")), run(withConfigs.asReadOnly.getPartitionCount))
    assertEquals(withConfigs, withConfigs.asReadOnly.asEditable)
  }

  @Test def createTopicResponseBothWays(): Unit = {
    val response = CreateTopicResponse(Optional.Present(topicArn), status = Optional.Present(TopicState.CREATING))
    val sdkValue = response.buildAwsValue()
    assertEquals(topicArn, sdkValue.topicArn())
    assertEquals(sdk.TopicState.CREATING, sdkValue.status())
    // topicName was left at its default, so the SDK getter returns null; wrapping turns that into
    // Absent, which getTopicName reports as MissingField("topicName").
    assertNull(sdkValue.topicName())
    val view = CreateTopicResponse.wrap(sdkValue)
    assertEquals(Right(TopicState.CREATING), run(view.getStatus))
    assertEquals(Left(MissingField("topicName")), run(view.getTopicName))
    assertEquals(response, view.asEditable)
  }

  @Test def updateTopicResponseBothWays(): Unit = {
    val response = UpdateTopicResponse(topicName = Optional.Present("orders"), status = Optional.Present(TopicState.UPDATING))
    val sdkValue = response.buildAwsValue()
    assertEquals("orders", sdkValue.topicName())
    assertEquals(sdk.TopicState.UPDATING, sdkValue.status())
    assertNull(sdkValue.topicArn())
    val view = UpdateTopicResponse.wrap(sdkValue)
    assertEquals(Right(TopicState.UPDATING), run(view.getStatus))
    assertEquals(Left(MissingField("topicArn")), run(view.getTopicArn))
    assertEquals(response, view.asEditable)
  }

  @Test def deleteTopicResponseBothWays(): Unit = {
    val response = DeleteTopicResponse(Optional.Present(topicArn), Optional.Present("orders"))
    val sdkValue = response.buildAwsValue()
    assertEquals(topicArn, sdkValue.topicArn())
    assertEquals("orders", sdkValue.topicName())
    assertNull(sdkValue.status())
    val view = DeleteTopicResponse.wrap(sdkValue)
    assertEquals(Right("orders"), run(view.getTopicName))
    assertEquals(Left(MissingField("status")), run(view.getStatus))
    assertEquals(response, view.asEditable)
  }

  @Test def updateMonitoringResponseBothWays(): Unit = {
    val response = UpdateMonitoringResponse(Optional.Present(clusterArn), Optional.Present(s"$clusterArn/operation"))
    val sdkValue = response.buildAwsValue()
    assertEquals(clusterArn, sdkValue.clusterArn())
    assertEquals(s"$clusterArn/operation", sdkValue.clusterOperationArn())
    val view = UpdateMonitoringResponse.wrap(sdkValue)
    assertEquals(Right(s"$clusterArn/operation"), run(view.getClusterOperationArn))
    assertEquals(response, view.asEditable)
    val empty = UpdateMonitoringResponse(clusterArn = Optional.Present(clusterArn)).asReadOnly
    assertEquals(Left(MissingField("clusterOperationArn")), run(empty.getClusterOperationArn))
  }

  @Test def topicPartitionInfoKeepsListOrder(): Unit = {
    // The lists are out of numeric order (3, 1, 2), so any reordering while converting to and from
    // java.util.List makes the assertions below fail.
    val info     = TopicPartitionInfo(Optional.Present(0), Optional.Present(3), Optional.Present(List(3, 1, 2)), Optional.Present(List(2, 3)))
    val sdkValue = info.buildAwsValue()
    assertEquals(java.util.List.of(3, 1, 2), sdkValue.replicas())
    assertEquals(java.util.List.of(2, 3), sdkValue.isr())
    val view = TopicPartitionInfo.wrap(sdkValue)
    assertEquals(Right(List(3, 1, 2)), run(view.getReplicas))
    assertEquals(Right(3), run(view.getLeader))
    assertEquals(info, view.asEditable)
  }

  @Test def replicatorS3BothWays(): Unit = {
    val s3       = ReplicatorS3(enabled = true, bucket = Optional.Present("replicas"))
    val sdkValue = s3.buildAwsValue()
    // enabled is passed as a bare true; the SDK holds it as a boxed java.lang.Boolean, hence TRUE
    // as the expected value.
    assertEquals(java.lang.Boolean.TRUE, sdkValue.enabled())
    assertEquals("replicas", sdkValue.bucket())
    assertNull(sdkValue.prefix())
    val view = ReplicatorS3.wrap(sdkValue)
    assertEquals(Right("replicas"), run(view.getBucket))
    assertEquals(Left(MissingField("prefix")), run(view.getPrefix))
    assertEquals(s3, view.asEditable)
  }

  @Test def everySdkTopicStateHasItsOwnCase(): Unit = {
    // values() lists every SDK constant including UNKNOWN_TO_SDK_VERSION, and a constant with no
    // case in wrap would throw a MatchError here. Unwrapping must give back the same list in
    // order, and the distinct check shows no two constants share a case.
    val cases = sdk.TopicState.values().toList.map(TopicState.wrap)
    assertEquals(sdk.TopicState.values().toList, cases.map(_.unwrap))
    assertEquals(cases.size, cases.distinct.size)
    // The SDK's fromValue returns UNKNOWN_TO_SDK_VERSION for a string it does not recognise, and
    // wrap must map that to its own case.
    assertEquals(TopicState.UNKNOWN_TO_SDK_VERSION, TopicState.wrap(sdk.TopicState.fromValue("SOMETHING_NEW")))
  }
}
