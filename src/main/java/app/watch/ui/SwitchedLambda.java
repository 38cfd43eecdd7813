/*
 * Bundles four two-argument functions, chosen by kind. Kind 0 renders Components.AppTheme for a
 * ContentBlock. Kinds 1 and 2 find the next delimiter in a CharSequence, from a list of strings or
 * an array of chars. Any other kind folds over a coroutine context one element at a time and
 * checks it against a SafeCollector's collect context. target holds the one input each kind needs,
 * and a target of the wrong type fails its cast when invoke runs.
 */
package app.watch.ui;

import app.watch.content.ContentBlock;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class SwitchedLambda implements Function2 {

    public final int kind;

    /**
     * Must be a ContentBlock for kind 0, a List of String for kind 1, a char[] for kind 2 and a
     * SafeCollector for any other kind.
     */
    public final Object target;

    /**
     * The int argument is not stored; this constructor always gives kind 0.
     */
    public SwitchedLambda(int ignored, ContentBlock block) {
        this.kind = 0;
        this.target = block;
    }

    public SwitchedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The second argument is only checked for null through getClass and is not passed
                // on.
                B.q_2 composer = (B.q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = B.d_2.S(7);
                Components.AppTheme((ContentBlock) this.target, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                // Finds the next delimiter from the list and returns (index, delimiter length).
                CharSequence text = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // Returns null when no delimiter is found at or after startIndex. A hit gives its
                // start and the delimiter's length: ", " in "a, b" from 0 gives (1, 2).
                List delimiters = (List) this.target;
                int size = delimiters.size();
                Pair range = null;
                Pair match;
                search: {
                    // With exactly one delimiter, the search is a single case-sensitive indexOf.
                    if (size == 1) {
                        int count = delimiters.size();
                        if (count == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (count != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String delimiter = (String) delimiters.get(0);
                        int found = StringsKt.indexOf(text, delimiter, startIndex, false);
                        if (found >= 0) {
                            match = new Pair(Integer.valueOf(found), delimiter);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0 only on this path. The range reaches
                        // text.length() inclusive, so the last position tried is the end of the
                        // text, where only an empty delimiter can match. A start past the end
                        // gives an empty range and null.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        IntRange indices = new IntRange(startIndex, text.length());
                        boolean isString = text instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins, not the longest: ["a", "ab"] in "xab"
                                    // from 0 gives (1, 1).
                                    Iterator iterator = delimiters.iterator();
                                    String found = null;
                                    while (iterator.hasNext()) {
                                        String delimiter = (String) iterator.next();
                                        if (StringsKt.regionMatches(delimiter, 0, (String) text, startIndex, delimiter.length(), false)) {
                                            found = delimiter;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                String found = null;
                                while (iterator.hasNext()) {
                                    String delimiter = (String) iterator.next();
                                    if (StringsKt.regionMatchesImpl(delimiter, 0, text, startIndex, delimiter.length(), false)) {
                                        found = delimiter;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    Integer length = ((String) match.getSecond()).length();
                    range = new Pair(match.getFirst(), length);
                }
                return range;
            }
            case 2: {
                CharSequence text = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Intrinsics.checkNotNullParameter(text, "$this$DelimitedRangesSequence");
                // Case-sensitive search for any char in target; a hit always has length 1, so
                // {',', ';'} in "a;b" from 0 gives (1, 1).
                int found = StringsKt.indexOfAny(text, (char[]) this.target, startIndex, false);
                Pair range;
                if (found < 0) {
                    range = null;
                } else {
                    range = new Pair(Integer.valueOf(found), Integer.valueOf(1));
                }
                return range;
            }
            default: {
                // Checks that values are emitted from the collector's own coroutine context.
                int count = (Integer) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Each element that matches the collect context adds one to the running count
                // passed in as obj.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // For the Job, the emitting job is walked up through ScopeCoroutine parents until
                // it reaches the collector's job, a job that is not a ScopeCoroutine, or null.
                // Emission is accepted only if the walk ends on the collector's job, so when
                // collectJob is null, a walk that runs out of parents is also accepted.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = (Job) element;
                    while (true) {
                        Job parent = null;
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionParent;
                        ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionParent = parent;
                    }
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collector job passes the check but is not counted.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any element other than the Job must be the very same object as in the
                    // collect context. A different one sets the count to Integer.MIN_VALUE, and
                    // later increments raise it by only one each, so it stays hugely negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
