package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.W_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class VersionUtils {

    public static List<String> findMatches(String value, String regex) {
        int step = flowState + 19;
        flowPhase = step % 128;
        List<String> matches = step % 2 != 0 ? collectMatches(value, regex, true) : collectMatches(value, regex, false);
        int next = flowPhase + 89;
        flowState = next % 128;
        if (next % 2 == 0) {
            int unreachable = 12 / 0;
        }
        return matches;
    }

    /**
     * Compares two version strings.
     * <p>
     *     Use this instead of String.compareTo(String) for a non-lexicographical comparison that handles different string lengths on each part.
     * </p>
     * @param str1 a string of ordinal numbers separated by a delimiter.
     * @param str2 a string of ordinal numbers separated by a delimiter.
     * @return The result is a positive integer if str1 is _numerically_ greater than str2.
     * The result is zero if the strings are _numerically_ equal.
     * The result is a negative integer if str1 is _numerically_ less than str2.
     */
    public static int compareVersions(String str1, String str2) {
        flowState = (flowPhase + 57) % 128;
        String[] vals1 = str1.replaceAll(decodeLiteral(7 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (byte) (KeyEvent.keyCodeFromString("") + 97), "").intern(), "")
                .split(decodeLiteral((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2,
                (byte) (Color.rgb(0, 0, 0) + 16777335), "").intern());
        String[] vals2 = str2.replaceAll(decodeLiteral((ViewConfiguration.getTapTimeout() >> 16) + 7,
                (byte) (97 - (ViewConfiguration.getFadingEdgeLength() >> 16)), "").intern(), "")
                .split(decodeLiteral(2 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                (byte) (ImageFormat.getBitsPerPixel(0) + 120), "").intern());
        int i=0;
        while(i < vals1.length && i < vals2.length) {
            flowPhase = (flowState + 89) % 128;
            if (!vals1[i].equals(vals2[i])) {
                break;
            }
            flowPhase = (flowState + 79) % 128;
            i++;
        }
        // compare first non-equal ordinal number
        if (i < vals1.length) {
            int phase = flowPhase;
            int step = phase + 43;
            flowState = step % 128;
            if (step % 2 == 0) {
                int length = vals2.length;
                throw null;
            }
            if (i < vals2.length) {
                phase += 125;
                flowState = phase % 128;
                if (phase % 2 == 0) {
                    int signum = Integer.signum(Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i])));
                    int unreachable = 35 / 0;
                    return signum;
                }
                return Integer.signum(Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i])));
            }
        }
        return Integer.signum(vals1.length - vals2.length);
    }

    public static boolean isValidLength(String value, int maxLength) {
        flowState = (flowPhase + 73) % 128;
        if (!TextUtils.isEmpty(value)) {
            flowState = (flowPhase + 125) % 128;
            if (value.length() > 0 && value.length() <= maxLength) {
                int step = flowState + 107;
                flowPhase = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return true;
            }
        }
        return false;
    }

    public static String removeSuffix(String fullString, String suffix) {
        flowPhase = (flowState + 27) % 128;
        String result = fullString.substring(0, fullString.length() - suffix.length());
        int step = flowState + 99;
        flowPhase = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static String findFirstMatch(String value, String prefix, boolean shouldNormalizeAffixes){
        flowPhase = (flowState + 97) % 128;
        String rule = shouldNormalizeAffixes ? normalizeAffixes(prefix) : prefix;
        List<String> matches = collectMatches(value, rule, true);
        if (matches.size() > 0) {
            flowState = (flowPhase + 119) % 128;
            return matches.get(0);
        }
        return null;
    }

    private static String normalizeAffixes(String prefix) {
        String tempPrefix = prefix;

        if (!TextUtils.isEmpty(tempPrefix)) {
            flowState = (flowPhase + 7) % 128;
            if (!tempPrefix.startsWith(decodeLiteral(1 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5), "").intern())) {
                StringBuilder builder = new StringBuilder();
                int length = 8 - (ViewConfiguration.getEdgeSlop() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                tempPrefix = W_2.n(decodeLiteral(length,
                        (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), ""),
                        builder, tempPrefix);
            }
            if (!tempPrefix.endsWith(decodeLiteral(1 - TextUtils.getOffsetBefore("", 0),
                    (byte) (76 - View.MeasureSpec.getMode(0)), "").intern())) {
                StringBuilder builder = StringHelpers.Builders.of(tempPrefix);
                int length = TextUtils.indexOf("", "", 0) + 7;
                float pointLength = PointF.length(0.0F, 0.0F);
                tempPrefix = W_2.m(decodeLiteral(length,
                        (byte) (111 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), ""), builder);
                flowPhase = (flowState + 55) % 128;
            }
        }
        return tempPrefix;
    }

    public static List<String> findMatchesInArray(String value, JSONArray suffixes) {
        List<String> matches = new ArrayList<>();
        int i = 0;
        while (i < suffixes.length()) {
            int step = flowState + 43;
            flowPhase = step % 128;
            if (step % 2 != 0) {
                matches.addAll(collectMatches(value, suffixes.optString(i), false));
                i += 66;
            } else {
                matches.addAll(collectMatches(value, suffixes.optString(i), false));
                i++;
            }
            flowState = (flowPhase + 73) % 128;
        }
        return matches;
    }

    public static String findFirstInArray(String value, JSONArray affixes, boolean shouldNormalize) {
        int step = flowPhase + 109;
        flowState = step % 128;
        int i;
        if (step % 2 == 0) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i<affixes.length(); i++) {
            String match = findFirstMatch(value, affixes.optString(i), shouldNormalize);
            if (match != null) {
                int next = flowPhase + 87;
                flowState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return match;
            }
        }
        return null;
    }

    private static List<String> collectMatches(String value, String regex, boolean hasOneMatch) {
        List<String> matches = new ArrayList<>();
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(value);
        while(matcher.find()) {
            flowPhase = (flowState + 63) % 128;
            if(matcher.groupCount() == 0) {
                matches.add(matcher.group());
                if (hasOneMatch) {
                    break;
                }
            } else {
                for (int i=1; i<=matcher.groupCount(); i++) {
                    flowPhase = (flowState + 27) % 128;
                    matches.add(matcher.group(i));
                    if (hasOneMatch) {
                        flowState = (flowPhase + 61) % 128;
                        return matches;
                    }
                }
            }
        }

        return matches;
    }

    public static boolean matchesPattern(String value) {
        flowPhase = (flowState + 65) % 128;
        if (!TextUtils.isEmpty(value)) {
            return value.matches(decodeLiteral(KeyEvent.getDeadChar(0, 0) + 14,
                    (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 118), "").intern());
        }
        flowPhase = (flowState + 93) % 128;
        return false;
    }
    private static char radix = '\u0004';
    private static int flowState = 1;
    private static int flowPhase;
    private static char[] alphabet = {};



    private static String decodeLiteral(int length, byte delta, String source) {
        char[] chars;
        char[] target;
        if (source != null) {
            chars = source.toCharArray();
        } else {
            chars = null;
        }

        synchronized(ScrambleState.lock) {
            char[] alphabetCopy = alphabet;
            char radixCopy = radix;
            target = new char[length];
            if ((length % 2) != 0) {
                target[--length] = (char) (chars[length] - delta) ;
            }

            if (length > 1) {

                for (ScrambleState.index = 0; ScrambleState.index < length; ScrambleState.index += 2) {
                    ScrambleState.first = chars[ScrambleState.index];
                    ScrambleState.second = chars[ScrambleState.index + 1];

                    if ((ScrambleState.first == ScrambleState.second)) {
                        target[ScrambleState.index] = (char) (ScrambleState.first - delta);
                        target[ScrambleState.index + 1] = (char) (ScrambleState.second - delta);
                    } else {
                        ScrambleState.firstRow = ScrambleState.first / radixCopy;
                        ScrambleState.firstColumn = ScrambleState.first % radixCopy;

                        ScrambleState.secondRow = ScrambleState.second / radixCopy;
                        ScrambleState.secondColumn = ScrambleState.second % radixCopy;


                        if ((ScrambleState.firstColumn == ScrambleState.secondColumn)) {

                            ScrambleState.firstRow = W_2.G(ScrambleState.firstRow, radixCopy, 1, radixCopy);
                            ScrambleState.secondRow = W_2.G(ScrambleState.secondRow, radixCopy, 1, radixCopy);

                            int t1 = (ScrambleState.firstRow * radixCopy) + ScrambleState.firstColumn;
                            int t2 = (ScrambleState.secondRow * radixCopy) + ScrambleState.secondColumn;

                            target[ScrambleState.index] = alphabetCopy[t1];
                            target[ScrambleState.index + 1] = alphabetCopy[t2];
                        } else if ((ScrambleState.firstRow == ScrambleState.secondRow)) {

                            ScrambleState.firstColumn = W_2.G(ScrambleState.firstColumn, radixCopy, 1, radixCopy);
                            ScrambleState.secondColumn = W_2.G(ScrambleState.secondColumn, radixCopy, 1, radixCopy);


                            int t1 = (ScrambleState.firstRow * radixCopy) + ScrambleState.firstColumn;
                            int t2 = (ScrambleState.secondRow * radixCopy) + ScrambleState.secondColumn;

                            target[ScrambleState.index] = alphabetCopy[t1];
                            target[ScrambleState.index + 1] = alphabetCopy[t2];
                        } else {

                            int t1 = (ScrambleState.firstRow * radixCopy) + ScrambleState.secondColumn;
                            int t2 = (ScrambleState.secondRow * radixCopy) + ScrambleState.firstColumn;

                            target[ScrambleState.index] = alphabetCopy[t1];
                            target[ScrambleState.index + 1] = alphabetCopy[t2];
                        }
                    }
                }
            }
        }

        return new String(target);
    }
}
