/*
 * Runs the model classes as a caller would. It builds an update request with only partitionCount
 * set, then prints its SDK form and the result of reading configs, which is a Left because configs
 * is Absent. It then wraps an SDK create response and prints its editable copy and its status.
 */
package example

import software.amazon.awssdk.services.kafka.{ model => sdk }
import zio._
import zio.aws.kafka.model.{ CreateTopicResponse, UpdateTopicRequest }
import zio.prelude.data.Optional

/** A caller's use of the model classes: build a request for the SDK, and read back a response that the SDK gave. */
object TopicExample extends ZIOAppDefault {
  private val clusterArn = "arn:aws:kafka:eu-west-1:123456789012:cluster/demo/1"

  val run = for {
    request <- ZIO.succeed(UpdateTopicRequest(clusterArn, "orders", partitionCount = Optional.Present(6)))
    _       <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
    configs <- request.asReadOnly.getConfigs.either
    _       <- Console.printLine(s"getConfigs: $configs")
    // wrap is a plain function rather than an effect, so the response is bound with = instead of
    // <-.
    response = CreateTopicResponse.wrap(
                 sdk.CreateTopicResponse
                   .builder()
                   .topicArn("arn:aws:kafka:eu-west-1:123456789012:topic/demo/1/orders")
                   .topicName("orders")
                   .status(sdk.TopicState.CREATING)
                   .build()
               )
    _      <- Console.printLine(s"asEditable: ${response.asEditable}")
    status <- response.getStatus
    _      <- Console.printLine(s"getStatus: $status")
  } yield ()
}
