/*
 * Answers string lookups for one locale from an id-keyed override map first and from the app's
 * Resources otherwise. A block built with a parent starts with a copy of the parent's overrides,
 * so a locale block is layered over a base block. Before each fallback to Resources, syncLocale
 * asks SystemUtils to switch the app locale when the configuration reports a different locale
 * object.
 */
package app.locale;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.ArrayMap;

import com.talmevan.nice.himi.core.utils.expands.SystemUtils;

import java.util.Locale;

public class LocalizedResources {

	public final Application application;
	public final Resources resources;
	public final Locale locale;
	/**
	 * Values are expected to be String, CharSequence, String[] or null. Each getter casts its
	 * value, so an entry of the wrong type throws ClassCastException.
	 */
	public final ArrayMap<Integer, Object> overrides;

	public LocalizedResources(Application application, Resources resources, Locale locale, LocalizedResources parent) {
		this.application = application;
		this.resources = resources;
		this.locale = locale;
		this.overrides = new ArrayMap<>(100);
		if (parent != null) {
			// The parent's entries are copied once, so later changes to the parent are not seen
			// here.
			overrides.putAll(parent.overrides);
		}
	}

	public final String getString(int id) {
		// containsKey is used so that an id mapped to null returns null rather than falling back
		// to Resources.
		if (overrides.containsKey(id)) {
			return (String) overrides.get(id);
		}
		syncLocale();
		return resources.getString(id);
	}

	public final String getFormattedString(int id, Object... formatArgs) {
		if (overrides.containsKey(id)) {
			Object format = overrides.get(id);
			// The override is used as a format pattern, and it is formatted with this block's
			// locale.
			return String.format(locale, ((String) format), formatArgs);
		}
		syncLocale();
		return resources.getString(id, formatArgs);
	}

	public final String[] getStringArray(int id) {
		if (overrides.containsKey(id)) {
			return (String[]) overrides.get(id);
		}
		syncLocale();
		return resources.getStringArray(id);
	}

	public final CharSequence getText(int id) {
		if (overrides.containsKey(id)) {
			return (CharSequence) overrides.get(id);
		}
		syncLocale();
		return resources.getText(id);
	}

	/**
	 * Unlike the other getters, this one neither falls back to Resources nor calls syncLocale.
	 */
	public final CharSequence getTextOrDefault(int id, CharSequence defaultText) {
		if (overrides.containsKey(id)) {
			return (CharSequence) overrides.get(id);
		}
		return defaultText;
	}

	public final CharSequence[] getTextArray(int id) {
		if (overrides.containsKey(id)) {
			return (CharSequence[]) overrides.get(id);
		}
		syncLocale();
		return resources.getTextArray(id);
	}

	public final void syncLocale() {
		Configuration config = resources.getConfiguration();
		// Compares by reference, so an equal but distinct Locale object still triggers
		// setAppLocale.
		if (config.locale != locale) {
			SystemUtils.setAppLocale(application, locale);
		}
	}
}
