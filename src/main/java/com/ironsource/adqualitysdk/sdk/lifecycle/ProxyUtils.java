/*
 * Wraps a target object in a dynamic proxy that implements a given interface plus ProxyMarker, so
 * that proxies made here can be recognized later. Each call on the proxy goes through
 * ListenerInvocationHandler. Calls whose name matches one decoded method name get the wrapped
 * target back. Every other call is first reported to the InvocationListener and then forwarded to
 * the target by reflection. Listener failures and failures on the special-name path go to
 * ErrorReporter instead of reaching the caller, while exceptions thrown by the target itself are
 * rethrown unwrapped.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;

public final class ProxyUtils {

    /**
     * Creates a new dynamic proxy instance for a given interface.
     * <p><strong>Note:</strong> The proxy target must implement the proxy interface.</p>
     *
     * @param interfaceClass The interface class
     * @param target         The target object
     * @param listener       Proxy method calls listener
     * @return The new proxy instance as an {@link Object}
     */
    public static Object createProxy(Class<?> interfaceClass, Object target, InvocationListener listener) {
        // The calling thread's context class loader defines the proxy class, so both interfaces
        // must be visible to it. Adding ProxyMarker is what lets isProxy tell these proxies apart
        // from other reflection proxies. The target is not checked against interfaceClass here; a
        // mismatch only appears when a forwarded call reaches method.invoke, which throws
        // IllegalArgumentException.
        return Proxy.newProxyInstance(
                Thread.currentThread().getContextClassLoader(),
                new Class[]{interfaceClass, ProxyMarker.class},
                new ListenerInvocationHandler(target, listener));
    }

    public static boolean isProxy(Object object) {
        // Returns false for null, for ordinary objects, and for proxies from elsewhere that lack
        // ProxyMarker. Both checks are needed because a plain class could also implement
        // ProxyMarker.
        return object != null && Proxy.isProxyClass(object.getClass()) && object instanceof ProxyMarker;
    }

    /**
     * Listener for invoke method calls of the proxy class
     */
    public interface InvocationListener {
        /**
         * Notifies the invoke of a method
         * @param proxy The proxy instance on which the method was invoked
         * @param method The {@link Method} instance corresponding to the intercepted method invoked on the proxy instance
         * @param args An array of objects containing the values of the arguments passed in the method invocation or null if interface method takes no arguments.
         */
        void onInvoke(Object proxy, Method method, Object[] args);
    }

    /**
     * An {@link java.lang.reflect.InvocationHandler} to apply a {@link InvocationListener}.
     */
    public static final class ListenerInvocationHandler implements InvocationHandler {
        /**
         * Static counters kept in the range 0..127. They are shared by every handler instance and
         * rewritten without locking on most calls.
         */
        private static int flowState = 1;
        private static int flowPhase;
        /**
         * Input table for decodeText. Together with key it turns a (tag, length, offset) triple
         * into the strings used for method-name matching and for error reports.
         */
        private static char[] decodeTable = {};
        private static long key = -1921243107635675879L;

        /**
         * May be null. In that case only Object methods are served, on the handler itself, and
         * other interface calls return null.
         */
        private Object target;

        private InvocationListener listener;

        /**
         * Neither argument is checked. A null listener makes onInvoke throw NullPointerException,
         * which invoke catches and reports before forwarding.
         */
        public ListenerInvocationHandler(Object target, InvocationListener listener) {
            this.target = target;
            this.listener = listener;
        }

        /**
         * Replaces each argument that is itself a dynamic proxy with its InvocationHandler, so an
         * Object method run on this handler sees handlers rather than proxies. For example,
         * equals(otherProxy) becomes this.equals(otherHandler). A null array is returned
         * unchanged.
         */
        private static Object[] unwrapProxyArgs(Object[] args) {
            flowPhase = (flowState + 125) % 128;
            if (args != null) {
                try {
                    ArrayList<Object> result = new ArrayList<>();
                    flowPhase = (flowState + 69) % 128;
                    for (Object arg : args) {
                        if (arg != null && Proxy.isProxyClass(arg.getClass())) {
                            result.add(Proxy.getInvocationHandler(arg));
                        } else {
                            result.add(arg);
                            flowState = (flowPhase + 43) % 128;
                        }
                    }
                    // The new array keeps the original length and order, and the caller's array is
                    // left untouched.
                    return result.toArray();
                } catch (Throwable t) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char tag = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int length = 10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Any failure is reported with decoded tag and message strings, and the
                    // original args are then returned unchanged.
                    ErrorReporter.report(decodeText(tag, length,
                            1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern(),
                            decodeText((char) (KeyEvent.normalizeMetaState(0) + 49332),
                            TextUtils.indexOf("", "", 0) + 29,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 75).intern(), t, true);
                }
            }

            return args;
        }

        /**
         * Matches on the name alone, so every overload with that name takes the special branch in
         * invoke regardless of its parameters.
         */
        private static boolean isTargetMethod(Method method) {
            int step = flowPhase + 65;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (!method.getName().equals(decodeText((char) (-1 - TextUtils.indexOf("", '0', 0)),
                    20 - TextUtils.getCapsMode("", 0, 0),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 104).intern())) {
                int next = flowState + 33;
                flowPhase = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return false;
            }
            flowPhase = (flowState + 111) % 128;
            return true;
        }

        /**
         * Character i is decodeTable[offset + i] XOR (i * key) XOR tag, narrowed to char. At i = 0
         * the key term is zero, so the first character is just decodeTable[offset] ^ tag. The lock
         * guards the shared DecodeLock.index so that concurrent decodes don't interleave. offset +
         * length must stay within decodeTable.
         */
        private static String decodeText(char tag, int length, int offset) {
            synchronized(DecodeLock.lock) {
                char[] textArray = new char[length];
                DecodeLock.index = 0;
                while (DecodeLock.index < length) {
                    textArray[DecodeLock.index] = (char) (decodeTable[offset + DecodeLock.index] ^ DecodeLock.index * key ^ tag);
                    DecodeLock.index = DecodeLock.index + 1;
                }

                return new String(textArray);
            }
        }

        /**
         * For ordinary calls the listener runs before the target, and it still runs when the
         * target is null.
         */
        @Override public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            flowPhase = (flowState + 121) % 128;
            if (!isTargetMethod(method)) {
                try {
                    // Listener exceptions are reported and then swallowed, so a failing listener
                    // never stops the call from being forwarded.
                    this.listener.onInvoke(proxy, method, args);
                } catch (Throwable t) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char tag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 10;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    String logTag = decodeText(tag, length,
                            1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern();
                    // The report message is a decoded prefix, the target's toString (or a decoded
                    // fallback when the target is null), a decoded separator and the method name.
                    StringBuilder logMessageBuilder = new StringBuilder()
                            .append(decodeText((char) ((android.os.Process.myPid() >> 22) + 15004),
                            TextUtils.indexOf("", '0', 0) + 24, 40 - ExpandableListView.getPackedPositionGroup(0L))
                            .intern());
                    String logTarget;
                    if (this.target != null) {
                        logTarget = this.target.toString();
                    } else {
                        float minVolume = AudioTrack.getMinVolume();
                        logTarget = decodeText((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                63 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
                        flowPhase = (flowState + 39) % 128;
                    }
                    String logMessage = logMessageBuilder.append(logTarget)
                            .append(decodeText((char) (Color.argb(0, 0, 0, 0) + 38031),
                            TextUtils.getOffsetBefore("", 0) + 8,
                            67 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())
                            .append(method.getName()).toString();
                    ErrorReporter.report(logTag, logMessage, t, true);
                }
                if (this.target != null) {
                    try {
                        // method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause gives the caller the
                        // same exception it would get from calling the target directly.
                        return method.invoke(this.target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }

                // With no target, equals, hashCode and toString run on the handler itself, so the
                // proxy keeps a working identity.
                if (Object.class.equals(method.getDeclaringClass())) {
                    return method.invoke(this, unwrapProxyArgs(args));
                }

                // For an interface method with a primitive return type, the proxy machinery turns
                // this null into a NullPointerException.
                return null;
            }
            flowState = (flowPhase + 23) % 128;
            try {
                // On this branch neither the listener nor the target is called. A failure is
                // reported and null is returned.
                return handleSpecialMethod(method);
            } catch (Throwable t) {
                ErrorReporter.report(decodeText((char) Color.green(0),
                        10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        TextUtils.getTrimmedLength("")).intern(),
                        new StringBuilder()
                        .append(decodeText((char) (48 - AndroidCharacter.getMirror('0')),
                        30 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10).intern()).append(method.getName())
                        .toString(), t, true);
                return null;
            }
        }

        /**
         * Returns the stored target as is, possibly null.
         */
        private Object getTarget() {
            int step = flowPhase + 3;
            int phase = step % 128;
            flowState = phase;
            if (step % 2 == 0) {
                throw null;
            }
            Object target = this.target;
            phase += 53;
            flowPhase = phase % 128;
            return target;
        }

        /**
         * Returns the target when the method name equals the decoded name, and null for a null
         * method or any other name.
         */
        private Object handleSpecialMethod(Method method) {
            int step = flowPhase + 13;
            flowState = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (method != null) {
                if (method.getName().equals(decodeText((char) TextUtils.getTrimmedLength(""),
                        20 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        104 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    flowPhase = (flowState + 23) % 128;
                    Object target = getTarget();
                    int next = flowState + 37;
                    flowPhase = next % 128;
                    if (next % 2 != 0) {
                        int unreachable = 94 / 0;
                    }
                    return target;
                }
            }
            flowPhase = (flowState + 27) % 128;
            return null;
        }
    }
}
