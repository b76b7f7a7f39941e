package zio.aws.kafka.model

import software.amazon.awssdk.services.kafka.model.{ TopicState => SdkTopicState }

/** The state of a topic: one case for each state of the SDK's TopicState, each unwrapping to it. */
sealed abstract class TopicState(val unwrap: SdkTopicState)
object TopicState {
  def wrap(value: SdkTopicState): TopicState = value match {
    case SdkTopicState.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case SdkTopicState.CREATING               => CREATING
    case SdkTopicState.UPDATING               => UPDATING
    case SdkTopicState.DELETING               => DELETING
    case SdkTopicState.ACTIVE                 => ACTIVE
  }

  /** A state that this version of the SDK does not know. */
  case object UNKNOWN_TO_SDK_VERSION extends TopicState(SdkTopicState.UNKNOWN_TO_SDK_VERSION)
  case object CREATING               extends TopicState(SdkTopicState.CREATING)
  case object UPDATING               extends TopicState(SdkTopicState.UPDATING)
  case object DELETING               extends TopicState(SdkTopicState.DELETING)
  case object ACTIVE                 extends TopicState(SdkTopicState.ACTIVE)
}
