/*
 * Serves as the process-wide front end to AudioPlayer's singleton. The single instance registers
 * one play listener on the player at construction. Errors and finished playback stop the player.
 * Finish and stop events are forwarded to whichever listener was set last, but errors are not
 * forwarded.
 */
package player;

import android.net.Uri;

public class PlaybackController {

  public AudioPlayer.OnPlayListener listener;
  public static volatile PlaybackController instance;

  public PlaybackController() {
    AudioPlayer.getInstance().setPlayListener(new AudioPlayer.OnPlayListener() {
      @Override
      public void onErrorPlay() {
        stopPlayback();
      }

      @Override
      public void onFinishPlay(String filepath) {
        // Playback is stopped before the outer listener hears of completion.
        stopPlayback();
        if (listener != null) {
          listener.onFinishPlay(filepath);
        }
      }

      @Override
      public void onStopPlay(String filepath) {
        if (listener != null) {
          listener.onStopPlay(filepath);
        }
      }
    });
  }

  public void setListener(AudioPlayer.OnPlayListener listener) {
    this.listener = listener;
  }

  /**
   * Uses double-checked locking, and instance is volatile so another thread never sees a partly
   * built controller.
   */
  public static PlaybackController getInstance() {
    if (instance == null) {
      synchronized (PlaybackController.class) {
        if (instance == null) {
          instance = new PlaybackController();
        }
      }
    }
    return instance;
  }

  /**
   * @param fileUri 音频文件uri
   */
  public void play(Uri fileUri) {
    AudioPlayer.getInstance().play(fileUri);
  }

  // stops only while the player is in state 2
  public void stopPlayback() {
    if (AudioPlayer.getInstance().getState() == 2) {
      AudioPlayer.getInstance().stop();
    }
  }
}
