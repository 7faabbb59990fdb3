/*
 * Single Comparator whose rule is chosen by the int mode fixed at construction. Each mode casts
 * both arguments to one type and orders them by its own rule: view elevation or position, colour
 * box volume, unsigned byte sequences, wallpaper fields, location activity records, typed values,
 * names and ranked items. compareViews serves modes 0, 5 and 22, and 22 falls through to top-edge
 * order. The no-argument constructor selects mode 13, and arguments of the wrong type for the mode
 * throw ClassCastException.
 */
package layout;

import common.Helpers;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.m_2;
import androidx.recyclerview.widget.w_2;

import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.model.WallpaperCollection;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzavn;
import com.google.android.gms.internal.ads.zzgqc;
import com.google.android.gms.internal.ads.zzgqi;
import com.google.android.gms.internal.measurement.zzka;
import com.google.android.gms.internal.play_billing.zzdw;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.DetectedActivity;

import compat.ViewCompatHelper;

import enums.EnumOrdinals;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import ordering.RankedItem;
import ordering.Rankings;

import pager.PageInfo;
import pager.PagerLayoutParams;

import palette.ColorBox;

import reflection.ParameterInfo;

import reflectionimpl.ParameterInfoImpl;

import values.ValueKinds;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViewComparator implements Comparator {

	/**
	 * Shared mode 26 instance, which orders ranked items.
	 */
	public static final ViewComparator CANONICAL = new ViewComparator(26);

	public final int mode;

	public ViewComparator() {
		this.mode = 13;
	}

	public ViewComparator(int mode) {
		this.mode = mode;
	}

	/**
	 * Mode 0 puts higher Z first, so Z 4 against Z 2 gives -1. Mode 5 puts non-decor views before
	 * decor views, then orders by ascending position. Any other mode orders by ascending top edge.
	 */
	public final int compareViews(View view, View view2) {
		int i2;

		switch (this.mode) {
			case 0:
				WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
				float elevation = ViewCompat.getZ(view);
				float otherElevation = ViewCompat.getZ(view2);
				if (elevation > otherElevation) {
					i2 = -1;
				} else if (elevation < otherElevation) {
					i2 = 1;
				} else {
					i2 = 0;
				}
				return i2;
			case 5:
				PagerLayoutParams params = (PagerLayoutParams) view.getLayoutParams();
				PagerLayoutParams otherParams = (PagerLayoutParams) view2.getLayoutParams();
				boolean isDecor = params.isDecor;
				if (isDecor != otherParams.isDecor) {
					if (isDecor) {
						i2 = 1;
					} else {
						i2 = -1;
					}
					return i2;
				}
				return params.position - otherParams.position;
			default:
				return view.getTop() - view2.getTop();
		}
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		int i = 1;
		int idx = 0;
		int idc = 0;
		switch (this.mode) {
			case 0:
				return compareViews((View) obj, (View) obj2);
			case 1:
				ColorBox box = (ColorBox) obj;
				ColorBox otherBox = (ColorBox) obj2;
				// Volumes use inclusive ranges, so red 0..3, green 0..1, blue 0..0 gives 4*2*1 =
				// 8. The result is the other volume minus this one: against a box of volume 12 it
				// is 4, so larger boxes sort first.
				return (otherBox.maxBlue - otherBox.minBlue + 1) * (otherBox.maxGreen - otherBox.minGreen + 1) * (otherBox.maxRed - otherBox.minRed + 1) - (box.maxBlue - box.minBlue + 1) * (box.maxGreen - box.minGreen + 1) * (box.maxRed - box.minRed + 1);
			case 2:
				m_2 entry = (m_2) obj;
				m_2 otherEntry = (m_2) obj2;
				return entry.a - otherEntry.a;
			case 3:
				w_2 task = (w_2) obj;
				w_2 otherTask = (w_2) obj2;
				int i4 = -1;
				// Entries whose d is null go after the rest. Ties then put entries with a true
				// first, then order b descending (other minus this), then c ascending.
				if ((task.d == null) != (otherTask.d == null)) {
					if (task.d == null) {
						return i;
					}
					return i4;
				} else if (task.a != otherTask.a) {
					if (!task.a) {
						return i;
					}
					return i4;
				} else {
					int i5 = otherTask.b - task.b;
					if (i5 != 0) {
						return i5;
					}
					int i6 = task.c - otherTask.c;
					if (i6 != 0) {
						return i6;
					}
					return 0;
				}
			case 4:
				PageInfo page = (PageInfo) obj;
				PageInfo otherPage = (PageInfo) obj2;
				return page.position - otherPage.position;
			case 5:
				return compareViews((View) obj, (View) obj2);
			case 6:
				// Kotlin compareValues puts a null folder before any non-null one. Mode 7 behaves
				// the same as mode 6.
				return ComparisonsKt.compareValues(((WallpaperCollection) obj).getFolder(), ((WallpaperCollection) obj2).getFolder());
			case 7:
				return ComparisonsKt.compareValues(((WallpaperCollection) obj).getFolder(), ((WallpaperCollection) obj2).getFolder());
			case 8:
				// With the arguments swapped, the most recently modified wallpaper comes first;
				// mode 10 does the same.
				return ComparisonsKt.compareValues(((Wallpaper) obj2).getModified(), ((Wallpaper) obj).getModified());
			case 9:
				return ComparisonsKt.compareValues(((Wallpaper) obj).getFile(), ((Wallpaper) obj2).getFile());
			case 10:
				return ComparisonsKt.compareValues(((Wallpaper) obj2).getModified(), ((Wallpaper) obj).getModified());
			case 11:
				Scope scope = (Scope) obj;
				Scope scope2 = (Scope) obj2;
				return scope.getScopeUri().compareTo(scope2.getScopeUri());
			case 12:
				byte[] bArr = (byte[]) obj;
				byte[] bArr2 = (byte[]) obj2;
				// Only lengths count, so arrays of equal length compare equal whatever their
				// content.
				return bArr.length - bArr2.length;
			case 13:
				zzavn item = (zzavn) obj;
				zzavn otherItem = (zzavn) obj2;
				// A tie on c falls to a, which is compared with < and == rather than by
				// subtraction, so long values cannot overflow the int result.
				i = item.c - otherItem.c;
				if (i == 0) {
					long j = item.a;
					long j2 = otherItem.a;
					if (j < j2) {
						return -1;
					}
					if (j == j2) {
						return 0;
					}
				} else {
					return i;
				}
				return 1;
			case 14:
				zzgqi byteString = (zzgqi) obj;
				zzgqi otherByteString = (zzgqi) obj2;
				zzgqc iterator = byteString.x_4();
				zzgqc otherIterator = otherByteString.x_4();
				// Masking with 255 compares bytes as unsigned, so 0x80 (128) sorts after 0x7F
				// (127). When one sequence runs out with no difference, h() of each decides.
				while (iterator.hasNext() && otherIterator.hasNext()) {
					i = Integer.valueOf(iterator.zza() & 255).compareTo(Integer.valueOf(otherIterator.zza() & 255));
					if (i != 0) {
						return i;
					}
				}
				return Integer.valueOf(byteString.h()).compareTo(Integer.valueOf(otherByteString.h()));
			case 15:
				zzka data = (zzka) obj;
				zzka otherData = (zzka) obj2;
				int count = data.e();
				int otherCount = otherData.e();
				i = 0;
				// Unsigned byte-by-byte comparison bounded by e(). For [1,2] against [1,2,3] the
				// loop ends without a difference, and then 2 compared with 3 gives -1.
				while (i < count && idc < otherCount) {
					Integer valueOf = Integer.valueOf(data.b(i++) & 255);
					Integer valueOf2 = Integer.valueOf(otherData.b(idc++) & 255);
					idx = valueOf.compareTo(valueOf2);
					if (idx != 0) {
						return idx;
					}
				}
				return Integer.valueOf(data.e()).compareTo(Integer.valueOf(otherData.e()));
			case 16:
				// Values of different kinds order by kind. Within a kind, ordinal 0 compares as
				// Boolean, 1 as String, 2 as Long and 3 as Double, and any other ordinal reaches
				// throw null, which raises NullPointerException.
				int kind = ValueKinds.kindOf(obj);
				int otherKind = ValueKinds.kindOf(obj2);
				if (kind != otherKind) {
					return EnumOrdinals.compare(kind, otherKind);
				}
				int kindOrdinal = EnumOrdinals.ordinal(kind);
				if (kindOrdinal != 0) {
					if (kindOrdinal != 1) {
						if (kindOrdinal != 2) {
							if (kindOrdinal == 3) {
								return ((Double) obj).compareTo((Double) obj2);
							}
							throw null;
						}
						return ((Long) obj).compareTo((Long) obj2);
					}
					return ((String) obj).compareTo((String) obj2);
				}
				return ((Boolean) obj).compareTo((Boolean) obj2);
			case 17:
				Helpers.checkValue(obj);
				Helpers.checkValue(obj2);
				throw null;
			case 18:
				// Keys must be non-null Strings, or the cast or compareTo fails.
				return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
			case 19:
				zzdw buffer = (zzdw) obj;
				zzdw otherBuffer = (zzdw) obj2;
				int bufferCount = buffer.e();
				int otherBufferCount = otherBuffer.e();
				i = 0;
				// Same unsigned scan as mode 15; here idx indexes the second buffer and idc holds
				// the result.
				while (i < bufferCount && idx < otherBufferCount) {
					Integer valueOf3 = Integer.valueOf(buffer.b(i++) & 255);
					Integer valueOf4 = Integer.valueOf(otherBuffer.b(idx++) & 255);
					idc = valueOf3.compareTo(valueOf4);
					if (idc != 0) {
						return idc;
					}
				}
				return Integer.valueOf(buffer.e()).compareTo(Integer.valueOf(otherBuffer.e()));
			case 20:
				ActivityTransition activityTransition = (ActivityTransition) obj;
				ActivityTransition activityTransition2 = (ActivityTransition) obj2;
				Preconditions.checkNotNull(activityTransition);
				Preconditions.checkNotNull(activityTransition2);
				// Orders by a ascending, then b ascending. idx starts at 0, so records equal in
				// both return 0.
				i = activityTransition.a;
				idc = activityTransition2.a;
				if (i != idc) {
					if (i < idc) {
						idx = -1;
					} else {
						idx = 1;
					}
				} else {
					i = activityTransition.b;
					idc = activityTransition2.b;
					if (i != idc) {
						if (i < idc) {
							idx = -1;
						} else {
							idx = 1;
						}
					}
				}
				return idx;
			case 21:
				DetectedActivity detectedActivity = (DetectedActivity) obj;
				DetectedActivity detectedActivity2 = (DetectedActivity) obj2;
				Preconditions.checkNotNull(detectedActivity);
				Preconditions.checkNotNull(detectedActivity2);
				// Swapped arguments order b descending. Ties fall to type ascending, so type 30 is
				// clamped and ties with 4.
				i = Integer.valueOf(detectedActivity2.b).compareTo(Integer.valueOf(detectedActivity.b));
				if (i == 0) {
					// Types outside 0..22 compare as 4.
					int type = detectedActivity.a;
					if (type > 22 || type < 0) {
						type = 4;
					}
					Integer typeValue = type;
					int otherType = detectedActivity2.a;
					if (otherType > 22 || otherType < 0) {
						otherType = 4;
					}
					i = typeValue.compareTo(Integer.valueOf(otherType));
				}
				return i;
			case 22:
				return compareViews((View) obj, (View) obj2);
			case 23:
				// Natural ordering; both arguments must be mutually Comparable.
				return ((Comparable) obj).compareTo((Comparable) obj2);
			case 24:
				Method method = (Method) obj;
				Intrinsics.checkNotNullExpressionValue(method, "it");
				String name = method.getName();
				Method method2 = (Method) obj2;
				Intrinsics.checkNotNullExpressionValue(method2, "it");
				return ComparisonsKt.compareValues(name, method2.getName());
			case 25:
				ParameterInfo parameter = (ParameterInfo) obj;
				ParameterInfo otherParameter = (ParameterInfo) obj2;
				return ComparisonsKt.compareValues(((ParameterInfoImpl) parameter).sortKey(), ((ParameterInfoImpl) otherParameter).sortKey());
			case 26:
				// A null result from Rankings.compareOrNull counts as equal, because idc stays 0.
				Number n = Rankings.compareOrNull((RankedItem) obj, (RankedItem) obj2);
				if (n != null) {
					idc = n.intValue();
				}
				return idc;
			default:
				String str1 = (String) obj;
				String str2 = (String) obj2;
				Intrinsics.checkNotNullParameter(str1, "a");
				Intrinsics.checkNotNullParameter(str2, "b");
				// For example, "abcdXY" against "zzzzXZ" ignores the first four characters,
				// matches X at index 4 and returns -1 at index 5 (Y < Z). When no compared
				// character differs, the shorter string goes first, so strings of length 4 or less
				// compare by length alone.
				int min = Math.min(str1.length(), str2.length());
				// Characters are compared from index 4 onwards.
				for (int k = 4; k < min; k++) {
					char charAt = str1.charAt(k);
					char charAt3 = str2.charAt(k);
					if (charAt != charAt3) {
						if (Intrinsics.compare(charAt, charAt3) >= 0) {
							return 1;
						}
						return -1;
					}
				}
				int length = str1.length();
				int length2 = str2.length();
				if (length == length2) {
					return 0;
				}
				if (length >= length2) {
					return 1;
				}
				return -1;
		}
	}
}
