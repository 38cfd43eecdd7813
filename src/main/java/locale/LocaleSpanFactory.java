/*
 * Converts a LocaleListHolder's items into an Android LocaleList, which is either wrapped in a
 * LocaleSpan or set on a text target. Both methods collect each item's locale in list order, turn
 * the list into an array and copy that array before building the LocaleList.
 */
package locale;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import collections.CollectionUtils;
import intl.LocaleItem;
import intl.LocaleListHolder;
import text.TextLocaleTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory instance = new LocaleSpanFactory();

    public final Object createLocaleSpan(LocaleListHolder localeListHolder) {
        // The list's initial capacity comes from collectionSizeOrDefault on the holder; the items
        // themselves are then added in order.
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeListHolder));
        for (LocaleItem item : (List<LocaleItem>) localeListHolder.items) {
            list.add(item.locale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        // An empty holder yields an empty LocaleList. LocaleList throws if an entry is null or a
        // locale repeats.
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        LocaleList localeList = new LocaleList(localesCopy);
        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(TextLocaleTarget textLocaleTarget, LocaleListHolder localeListHolder) {
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(localeListHolder));
        for (LocaleItem item : (List<LocaleItem>) localeListHolder.items) {
            list.add(item.locale);
        }
        Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        // Same conversion as createLocaleSpan, but the list is set on the target instead of being
        // returned in a span.
        textLocaleTarget.setTextLocales(new LocaleList(localesCopy));
    }
}
