/*
 * Callbacks for start, pause, stop, seek, cancel and progress updates.
 */
package unnamed;

public interface ProgressListener {
    void onStart();

    void onPause();

    void onStop();

    void onSeek(long j);

    void onCancel();

    void onUpdate(long j, ProgressInfo progressInfo);
}
