/*
 * Forwards Activity lifecycle callbacks to the owning ActivityTracker as named events. Every
 * callback except onActivityPreDestroyed and onActivityPreStopped first asks
 * ActivityTracker.isTracked whether the activity matches the stored target list. Names come from
 * decodeLiteral or decryptString, whose arguments are constants combined with the sign of platform
 * readings. sendActivityEvent and sendActivityBundleEvent put the activity, plus the bundle where
 * there is one, in a list for sendEventList, which dispatches through sendEvent and then queues
 * ActivityTracker$6$5. The decoders read static tables and keep their working values in static
 * state objects, so each holds that object's lock.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.W_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ActivityTracker$6 extends ActivityLifecycleBase {

    /**
     * Static counters: each update is a non-negative sum taken mod 128, so they stay in 0..127,
     * and their parity picks branches in several callbacks.
     */
    private static int counterC = 1;
    private static int counterD;
    /**
     * Read by decodeLiteral only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * indexOffset, lengthOffset and charOffset are added to decodeLiteral's start index, length
     * and first char respectively.
     */
    private static int indexOffset = -1985578902;
    private static int lengthOffset = 99;
    private static int charOffset = 844990830;
    private static byte[] byteTable = {};
    /**
     * decryptString checks useByteInput first, then useCharInput, and uses the int codes only when
     * both are false; charShift is subtracted from each char it takes from charTable.
     */
    private static boolean useCharInput = true;
    private static boolean useByteInput = true;
    private static int charShift = 6;
    private static char[] charTable = {};
    private List targets;
    private ActivityTracker activityTracker;

    public ActivityTracker$6(ActivityTracker tracker, List targets) {
        super();
        this.activityTracker = tracker;
        this.targets = targets;
    }

    /**
     * Static entry point that dispatches with direct set to false and, unlike sendEventList,
     * queues no follow-up task; it takes the instance so it can reach the private sendEvent.
     */
    public static void dispatchLog(ActivityTracker$6 o, String event, List args) {
        counterC = (counterD + 85) % 128;
        o.sendEvent(event, false, args);
        counterC = (counterD + 11) % 128;
    }

    /**
     * Dispatches with direct set to true on the calling thread first, then hands the same name and
     * list to ActivityTracker$6$5 through TaskExecutor.
     */
    private void sendEventList(String event, List<Object> list) {
        this.sendEvent(event, true, list);
        TaskExecutor.execute(new ActivityTracker$6$5(this, event, list));
        int i = counterC + 31;
        counterD = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (ActivityTracker.isTracked(activity, this.targets)) {
            counterD = (counterC + 37) % 128;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Each decodeLiteral argument is a constant combined with the sign (-1, 0 or 1) of a
            // platform reading such as a timeout, CPU time or volume.
            short delta = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1985578921;
            int first = (android.os.Process.myPid() >> 22) - 844990719;
            float minVolume = AudioTrack.getMinVolume();
            // The bundle travels as the second list element after the activity.
            this.sendActivityBundleEvent(
                    decodeLiteral(delta, start, first,
                            (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            TextUtils.getTrimmedLength("") - 82).intern(),
                    activity, bundle);
            counterC = (counterD + 69) % 128;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        counterC = (counterD + 45) % 128;
        if (ActivityTracker.isTracked(activity, this.targets)) {
            // Only the byte-string argument is set, which is the input the useByteInput path
            // reads.
            this.sendActivityEvent(
                    decryptString(126 - TextUtils.indexOf("", '0', 0), null, null, "").intern(),
                    activity);
        }
        int i = counterD + 97;
        counterC = i % 128;
        if (i % 2 == 0) {
            int unused = 42 / 0;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (ActivityTracker.isTracked(activity, this.targets)) {

            this.sendActivityEvent(
                    decodeLiteral(
                        (short) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        1985578954 - View.combineMeasuredStates(0, 0),
                        Color.alpha(0) - 844990719,
                        (byte) TextUtils.getTrimmedLength(""),
                        -83 - View.resolveSize(0, 0)).intern(),
                    activity);
            counterD = (counterC + 121) % 128;
        }
        counterC = (counterD + 107) % 128;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        int i = counterC + 27;
        counterD = i % 128;
        if (i % 2 != 0) {
            ActivityTracker.isTracked(activity, this.targets);
            throw null;
        }

        if (ActivityTracker.isTracked(activity, this.targets)) {
            short delta = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            int start = 1985578939 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int first = -844990719 - View.MeasureSpec.getMode(0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            float maxVolume = AudioTrack.getMaxVolume();
            this.sendActivityEvent(
                    decodeLiteral(delta, start, first,
                            (byte) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 83).intern(),
                    activity);
            counterD = (counterC + 61) % 128;
        }
        counterD = (counterC + 101) % 128;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int i = counterD + 101;
        counterC = i % 128;
        if (i % 2 == 0) {
            ActivityTracker.isTracked(activity, this.targets);
            throw null;
        }
        // Like onActivityCreated, this sends a bundle event for tracked activities only.
        if (ActivityTracker.isTracked(activity, this.targets)) {
            short delta = (short) ExpandableListView.getPackedPositionType(0L);
            float length = PointF.length(0.0F, 0.0F);
            int start = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1985578969;
            int first = (ViewConfiguration.getTouchSlop() >> 8) - 844990719;
            byte mask = (byte) TextUtils.getCapsMode("", 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            this.sendActivityBundleEvent(
                decodeLiteral(delta, start, first, mask,
                        -72 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(),
                    activity, bundle);
            counterC = (counterD + 107) % 128;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = counterD + 73;
        counterC = i % 128;
        if (i % 2 == 0) {
            ActivityTracker.isTracked(activity, this.targets);
            throw null;
        }
        if (ActivityTracker.isTracked(activity, this.targets)) {
            float minVolume = AudioTrack.getMinVolume();
            this.sendActivityEvent(
                    decryptString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127,
                      null, null, "").intern(), activity);
        }
        counterC = (counterD + 61) % 128;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        counterD = (counterC + 59) % 128;

        if (ActivityTracker.isTracked(activity, this.targets)) {
            int i = counterC + 119;
            counterD = i % 128;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            this.sendActivityEvent(
                    decryptString(i % 2 != 0
                                    ? 100 >> (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1)
                                    : (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126,
                            null, null, "").intern(), activity);
            counterC = (counterD + 67) % 128;
        }
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        // There is no isTracked check, so any activity reaching this callback produces an event.
        counterD = (counterC + 87) % 128;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        this.sendActivityEvent(
                decryptString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126,
                        null, null, "").intern(),
                activity);
        counterC = (counterD + 85) % 128;
    }

    @Override
    public final void onActivityPreStopped(Activity activity) {
        counterD = (counterC + 107) % 128;
        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216 as an int, so adding 16777216 leaves
        // delta at 0.
        short delta = (short) (Color.rgb(0, 0, 0) + 16777216);
        int start = 1985578902 - KeyEvent.keyCodeFromString("");
        // Thread priorities lie in -20..19, so adding 20 gives 0..39, and the shift by 6 gives 0,
        // leaving first at -844990719.
        int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 844990719;
        byte mask = (byte) ExpandableListView.getPackedPositionType(0L);
        long uptimeMillis = SystemClock.uptimeMillis();
        this.sendActivityEvent(
             decodeLiteral(delta, start, first, mask,
                     -77 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), activity);
        int i = counterD + 13;
        counterC = i % 128;
        if (i % 2 == 0) {
            int unused = 90 / 0;
        }
    }

    /**
     * The single activity goes in an immutable one-element list.
     */
    private void sendActivityEvent(String event, Activity activity) {
        counterC = (counterD + 97) % 128;
        this.sendEventList(event, Collections.<Object>singletonList(activity));
        counterD = (counterC + 117) % 128;
    }

    /**
     * Every dispatch path ends here: the name sent is what W_2.n returns for a decoded prefix, a
     * fresh StringBuilder and the raw event; direct is forwarded unchanged, and the following flag
     * is false at this call.
     */
    private void sendEvent(String event, boolean direct, List<Object> args) {
        ActivityTracker tracker = this.activityTracker;
        StringBuilder builder = new StringBuilder();
        float complexToFloat = TypedValue.complexToFloat(0);
        ActivityTracker.dispatchEvent(tracker,
                W_2.n(decryptString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127,
                        null, null, ""), builder, event),
                direct, false, args);
        int i = counterC + 111;
        counterD = i % 128;
        if (i % 2 != 0) {
            int unused = 48 / 0;
        }
    }

    /**
     * 差分解码：从表中倒序读取增量，逐个累加得到字符
     */
    private static String decodeLiteral(short delta, int start, int first, byte mask, int length) {
        String result;
        // Position, mask and the running chars are shared static fields, so concurrent callers
        // must not interleave.
        synchronized (LiteralDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = lengthOffset;
            // count is the requested length shifted by lengthOffset; a length of -100 gives -1,
            // which switches to reading the real length from the table.
            int count = length + offset;
            int fromTable = 0;
            if (count == -1) {
                fromTable = 1;
            }
            // 长度为 -1 时从表中读取实际长度
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The entry at indexOffset + start holds the length, which is shifted by
                    // lengthOffset and then cut to byte or short.
                    count = (byte) (bytes[indexOffset + start] + offset);
                } else {
                    count = (short) (shortTable[indexOffset + start] + offset);
                }
            }
            // A count of zero or less returns an empty string.
            if (count > 0) {
                // Entries are read downward from position. With fromTable 0, the last one read is
                // at indexOffset + start; with fromTable 1 it is one past that, skipping the
                // stored length. For count 3, indexOffset + start of 10 and fromTable 0, position
                // is 11 and entries 11 then 10 are read.
                LiteralDecoderState.position = start + count - 2 + indexOffset + fromTable;
                LiteralDecoderState.mask = mask;
                // The first char does not come from the table; each later char adds a
                // table-derived step to the one before it.
                builder.append(LiteralDecoderState.current = (char) (first + charOffset));
                LiteralDecoderState.previous = LiteralDecoderState.current;
                LiteralDecoderState.count = 1;
                while (LiteralDecoderState.count < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[LiteralDecoderState.position--];
                        // The entry plus delta is cut to 8 bits before the xor with mask, and the
                        // sum with previous wraps to 16 bits through the char cast.
                        LiteralDecoderState.current = (char) (LiteralDecoderState.previous
                                + ((byte) (value + delta) ^ LiteralDecoderState.mask));
                    } else {
                        short value = shortTable[LiteralDecoderState.position--];
                        LiteralDecoderState.current = (char) (LiteralDecoderState.previous
                                + ((short) (value + delta) ^ LiteralDecoderState.mask));
                    }
                    builder.append(LiteralDecoderState.current);
                    LiteralDecoderState.previous = LiteralDecoderState.current;
                    LiteralDecoderState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    private void sendActivityBundleEvent(String event, Activity activity, Bundle bundle) {
        int i = counterD + 73;
        counterC = i % 128;
        // Arrays.asList gives a fixed-size list with the activity first and the bundle second.
        this.sendEventList(event, Arrays.asList(activity, bundle));
        counterD = (counterC + 53) % 128;
    }

    /**
     * 查表解码：倒序读取输入，按偏移在字符表中取值
     */
    private static String decryptString(int offset, String chars, int[] codes, String bytes) {
        try {
            // A checked exception from the charset lookup is caught below and rethrown unchanged.
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String result;
            // The lock guards the shared ReverseDecoderState index and length; returning inside
            // the block releases it.
            synchronized (ReverseDecoderState.lock) {
                char[] table = charTable;
                int shift = charShift;
                if (useByteInput) {
                    // out[i] uses input[length - 1 - i], so for three entries out[0] comes from
                    // input[2]. The byte path adds offset to the table index, while the char and
                    // int paths subtract it.
                    char[] out = new char[ReverseDecoderState.length = byteInput.length];
                    ReverseDecoderState.index = 0;
                    while (ReverseDecoderState.index < ReverseDecoderState.length) {
                        int position = ReverseDecoderState.index;
                        // Bytes are signed, so a byte of -5 with offset 127 indexes table[122].
                        out[position] = (char) (table[byteInput[ReverseDecoderState.length - 1 - position] + offset] - shift);
                        ReverseDecoderState.index = position + 1;
                    }
                    return new String(out);
                }
                if (useCharInput) {
                    char[] out = new char[ReverseDecoderState.length = charInput.length];
                    ReverseDecoderState.index = 0;
                    while (ReverseDecoderState.index < ReverseDecoderState.length) {
                        int position = ReverseDecoderState.index;
                        out[position] = (char) (table[charInput[ReverseDecoderState.length - 1 - position] - offset] - shift);
                        ReverseDecoderState.index = position + 1;
                    }
                    return new String(out);
                }
                char[] out = new char[ReverseDecoderState.length = codes.length];
                ReverseDecoderState.index = 0;
                while (ReverseDecoderState.index < ReverseDecoderState.length) {
                    int position = ReverseDecoderState.index;
                    out[position] = (char) (table[codes[ReverseDecoderState.length - 1 - position] - offset] - shift);
                    ReverseDecoderState.index = position + 1;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 原样抛出受检异常，无需声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
