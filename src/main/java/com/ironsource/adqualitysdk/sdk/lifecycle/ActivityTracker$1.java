/*
 * Reports activity resume and pause events to the owning ActivityTracker when
 * ActivityTracker.isTracked returns true for the activity and the stored target list, then queues
 * a follow-up task. Event names and their prefix come from decodeKey, which runs pairs of ints
 * through sixteen keyed rounds using a copy of keyTable. The counters and the CipherState working
 * fields are static and shared by every instance, so decoding holds CipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.W_2;

import java.util.Collections;
import java.util.List;

final class ActivityTracker$1 implements ActivityLifecycleListener {

    private List targets;
    final ActivityTracker activityTracker;
    private static int[] keyTable = new int[]{};
    /**
     * Static counters: each update is a non-negative sum taken mod 128, so both stay in 0..127,
     * and their parity picks the decodeKey length.
     */
    private static int counterA = 1;
    private static int counterB;

    /**
     * 分组解密 int[]，每次处理两个 int（四个 char），返回前 key 个字符
     */
    private static String decodeKey(int[] array, int key) {
        // CipherState index and halves are static, so the whole decode runs under the lock;
        // otherwise concurrent callers would overwrite each other's block state.
        synchronized (CipherState.lock) {
            char[] temp = new char[4];
            // The input length must be even, because index + 1 is read on every pass, and key must
            // not exceed the buffer length or the String constructor throws.
            char[] buf = new char[array.length << 1];

            // Works on a copy, so nothing written through localKey reaches keyTable.
            int[] localKey = keyTable.clone();

            for (CipherState.index = 0; CipherState.index < array.length;) {
                // 高 16 位与低 16 位分别存入 temp
                temp[0] = (char)(array[CipherState.index] >> 16);
                temp[1] = (char)array[CipherState.index];
                temp[2] = (char)(array[CipherState.index + 1] >> 16);
                temp[3] = (char)array[CipherState.index + 1];

                // Rebuilds each 32-bit word from its halves: 0x12345678 splits into 0x1234 and
                // 0x5678 and sums back to 0x12345678, since the low char is unsigned.
                CipherState.left = (temp[0] << 16) + temp[1];
                CipherState.right = (temp[2] << 16) + temp[3];

                CipherState.initKeys(localKey);

                // Each round xors left with its round key, folds mix(left) into right, then swaps
                // the halves; keys 16 and 17 are applied after the loop.
                for (int index2 = 0; index2 < 16; ++index2) {
                    CipherState.left ^= localKey[index2];
                    CipherState.right = CipherState.mix(CipherState.left) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }

                // 交换左右两半
                CipherState.left ^= CipherState.right;
                CipherState.right ^= CipherState.left;
                CipherState.left ^= CipherState.right;

                CipherState.right ^= localKey[16];
                CipherState.left ^= localKey[17];

                temp[0] = (char)(CipherState.left >>> 16);
                temp[1] = (char)CipherState.left;
                temp[2] = (char)(CipherState.right >>> 16);
                temp[3] = (char)CipherState.right;

                CipherState.initKeys(localKey);

                buf[CipherState.index << 1] = temp[0];
                buf[(CipherState.index << 1) + 1] = temp[1];
                buf[(CipherState.index << 1) + 2] = temp[2];
                buf[(CipherState.index << 1) + 3] = temp[3];
                CipherState.index += 2;
            }

            return new String(buf, 0, key);
        }
    }

    public ActivityTracker$1(ActivityTracker tracker, List targets) {
        super();
        this.activityTracker = tracker;
        this.targets = targets;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Parity of counterA + 39 picks the length: 76 when odd, 11 when even, since Color.red(0)
        // is 0.
        int i = counterA + 39;
        counterB = i % 128;
        int[] encoded = {};
        this.notifyActivity(
                (i % 2 != 0 ? decodeKey(encoded, 76 << Color.red(0)) : decodeKey(encoded, Color.red(0) + 11)).intern(),
                activity,
                this.targets);
        counterA = (counterB + 27) % 128;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        int i = counterB + 59;
        counterA = i % 128;
        int[] encoded = {};
        this.notifyActivity(
                (i % 2 == 0 ? decodeKey(encoded, TextUtils.indexOf("", "", 1) * 93)
                        : decodeKey(encoded, 15 - TextUtils.indexOf("", "", 0))).intern(),
                activity,
                this.targets);
    }

    /**
     * Both callbacks end here: untracked activities are skipped; otherwise the name is passed
     * through W_2.n with a decoded prefix, dispatched on this thread with the activity as the only
     * list element, and then handed to ActivityTracker$1$5.
     */
    private void notifyActivity(String event, Activity activity, List<String> targets) {
        counterA = (counterB + 45) % 128;

        if (ActivityTracker.isTracked(activity, targets)) {
            StringBuilder builder = new StringBuilder();
            event = W_2.n(decodeKey(new int[]{}, KeyEvent.normalizeMetaState(0) + 17), builder, event);

            ActivityTracker.dispatchEvent(this.activityTracker, event, true, false,
                Collections.singletonList(activity));

            TaskExecutor.execute(new ActivityTracker$1$5(this, event, activity));
            counterB = (counterA + 3) % 128;
        }

    }
}
