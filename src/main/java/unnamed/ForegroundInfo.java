/*
 * Immutable value that holds a notification id, a foreground service type and the Notification to
 * show. equals, hashCode and toString all use these three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {

  public final int notificationId;

  public final Notification notification;

  public final int foregroundServiceType;

  /**
   * Parameter order differs from field order: id, then type, then notification.
   */
  public ForegroundInfo(int notificationId, int foregroundServiceType, Notification notification) {
    this.notificationId = notificationId;
    this.notification = notification;
    this.foregroundServiceType = foregroundServiceType;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    ForegroundInfo that = (ForegroundInfo) other;
    if (notificationId != that.notificationId) {
      return false;
    }
    if (foregroundServiceType != that.foregroundServiceType) {
      return false;
    }
    // Calls equals on this instance's notification, so that field must be non-null here, as it
    // must be in hashCode.
    return notification.equals(that.notification);
  }

  @Override
  public int hashCode() {
    // Combines with multiplier 31; for example, id 1 and type 2 give 33 before the notification
    // hash is mixed in.
    int result = notificationId;
    result = 31 * result + foregroundServiceType;
    result = 31 * result + notification.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ForegroundInfo{"
        + "mNotificationId="
        + notificationId
        + ", mForegroundServiceType="
        + foregroundServiceType
        + ", mNotification="
        + notification
        + '}';
  }
}
