/*
 * Keeps at most one MediaPlayer behind a lazily made singleton. start drops any current player,
 * builds a new one and prepares it asynchronously, and the prepared, completion and error
 * callbacks move state between idle, preparing and playing. release is the one place that frees
 * the player and resets state.
 */
package player;

import android.media.MediaPlayer;
import android.net.Uri;

import com.king.medical.tcm.lib.base.BaseApplication;
import com.king.medical.tcm.lib.base.utils.SpUtils;

/**
 * The app's one voice player (callers also name it VoiceManager, VoicePlayer and GuideVoicePlayer):
 * plays one guide audio at a time through MediaPlayer. Turning the voice off mutes it; the starting
 * state is the stored "is_guide_voice_open" choice.
 */
public class AudioPlayer {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;

    public interface OnPlayListener {
        void onErrorPlay();

        void onFinishPlay(String filepath);

        void onStopPlay(String filepath);
    }

    private static volatile AudioPlayer instance;

    private MediaPlayer mediaPlayer;
    private String path;
    private int state = STATE_IDLE;
    /**
     * Read once when the singleton is made; setEnabled changes only this field, not the stored
     * choice.
     */
    private boolean enabled = SpUtils.INSTANCE.getBoolean("is_guide_voice_open", true);
    private OnPlayListener listener;

    public static AudioPlayer getInstance() {
        if (instance == null) {
            synchronized (AudioPlayer.class) {
                if (instance == null) {
                    instance = new AudioPlayer();
                }
            }
        }
        return instance;
    }

    public void setPlayListener(OnPlayListener listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Muting keeps playback running at volume 0, and a later setEnabled(true) restores full volume
     * on the same player.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (mediaPlayer != null) {
            float volume = enabled ? 1f : 0f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void setVoiceOpen(boolean open) {
        setEnabled(open);
    }

    public void play(String url) {
        start(url, null);
    }

    public void play(Uri fileUri) {
        start(String.valueOf(fileUri), fileUri);
    }

    private void start(String source, Uri uri) {
        stop();
        path = source;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        // Each callback ignores a player that is no longer current, so events from a player
        // replaced by a newer play call do nothing.
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) return;
            // Reapplied here because a new MediaPlayer starts at full volume.
            setEnabled(enabled);
            mp.start();
            state = STATE_PLAYING;
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) return;
            // Released before the listener runs, so onFinishPlay may start the next audio at once.
            release();
            if (listener != null) listener.onFinishPlay(source);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) fail();
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            if (uri != null) {
                player.setDataSource(BaseApplication.context, uri);
            } else {
                player.setDataSource(source);
            }
            state = STATE_PREPARING;
            player.prepareAsync();
        } catch (Exception e) {
            fail();
        }
    }

    public void stop() {
        if (mediaPlayer == null) return;
        // A player still preparing is released without stop, and onStopPlay still fires with the
        // old path.
        if (state == STATE_PLAYING) mediaPlayer.stop();
        release();
        if (listener != null) listener.onStopPlay(path);
    }

    private void fail() {
        release();
        if (listener != null) listener.onErrorPlay();
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = STATE_IDLE;
    }
}
