/*
 * Bundles thirty single-argument functions into one Function1 class, and the kind fixed at
 * construction picks which body invoke runs. Each case of invoke casts its argument to the type
 * that kind expects, then either computes a value (a name, a formatted string, a parent, a new
 * object) or sets fields on a receiver and returns Unit. Several kinds share helper methods, and
 * those switch on kind again to pick a variant. An argument of the wrong type fails with
 * ClassCastException. The only state written outside the argument is the static
 * MediaConstants.cacheDir, set by kind 19.
 */
package app.lambda;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.x0_2;
import recyclerview.GridLayoutManager;
import recyclerview.LinearLayoutManager;
import androidx.recyclerview.widget.p0_2;

import ck.z0_2;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.main.DialogScrollView;
import com.google.android.gms.cast.framework.CastContext;
import com.wallpaper.auto.wallpaperchanger.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import ol.h0_2;

import app.lambda.d0_2;
import app.lambda.f0_2;
import app.lambda.k0_2;
import app.lambda.v_2;
import app.lambda.w0_2;

import app.media.MediaSettings;
import app.player.CastExoPlayer;
import app.player.MediaConstants;

import tj.m1_2;
import tj.n1_2;

import zj.a1_2;
import zj.m0_2;

import zk.k_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Single-argument lambdas merged into one class; the kind selects which body runs.
public final class LambdaSwitch extends Lambda implements Function1 {
   /**
    * Each constant's kind equals its numeric suffix, so Lambda19 runs case 19 of invoke; these
    * shared instances are the only ones created here.
    */
   public static final LambdaSwitch Lambda0 = new LambdaSwitch(0);
   public static final LambdaSwitch Lambda1 = new LambdaSwitch(1);
   public static final LambdaSwitch Lambda2 = new LambdaSwitch(2);
   public static final LambdaSwitch Lambda3 = new LambdaSwitch(3);
   public static final LambdaSwitch Lambda4 = new LambdaSwitch(4);
   public static final LambdaSwitch Lambda5 = new LambdaSwitch(5);
   public static final LambdaSwitch Lambda6 = new LambdaSwitch(6);
   public static final LambdaSwitch Lambda7 = new LambdaSwitch(7);
   public static final LambdaSwitch Lambda8 = new LambdaSwitch(8);
   public static final LambdaSwitch Lambda9 = new LambdaSwitch(9);
   public static final LambdaSwitch Lambda10 = new LambdaSwitch(10);
   public static final LambdaSwitch Lambda11 = new LambdaSwitch(11);
   public static final LambdaSwitch Lambda12 = new LambdaSwitch(12);
   public static final LambdaSwitch Lambda13 = new LambdaSwitch(13);
   public static final LambdaSwitch Lambda14 = new LambdaSwitch(14);
   public static final LambdaSwitch Lambda15 = new LambdaSwitch(15);
   public static final LambdaSwitch Lambda16 = new LambdaSwitch(16);
   public static final LambdaSwitch Lambda17 = new LambdaSwitch(17);
   public static final LambdaSwitch Lambda18 = new LambdaSwitch(18);
   public static final LambdaSwitch Lambda19 = new LambdaSwitch(19);
   public static final LambdaSwitch Lambda20 = new LambdaSwitch(20);
   public static final LambdaSwitch Lambda21 = new LambdaSwitch(21);
   public static final LambdaSwitch Lambda22 = new LambdaSwitch(22);
   public static final LambdaSwitch Lambda23 = new LambdaSwitch(23);
   public static final LambdaSwitch Lambda24 = new LambdaSwitch(24);
   public static final LambdaSwitch Lambda25 = new LambdaSwitch(25);
   public static final LambdaSwitch Lambda26 = new LambdaSwitch(26);
   public static final LambdaSwitch Lambda27 = new LambdaSwitch(27);
   public static final LambdaSwitch Lambda28 = new LambdaSwitch(28);
   public static final LambdaSwitch Lambda29 = new LambdaSwitch(29);
   /**
    * Never changes after construction. Values 0 to 28 have their own case in invoke, while 29 and
    * any other value fall to the default branch, which treats the argument as a sequence.
    */
   public final int kind;

   /**
    * Used by kinds 25 and 26: casts the descriptor to z0_2, takes its t0() as the type and returns
    * m1_2.d of that type.
    */
   public final CharSequence describeType(a1_2 descriptor) {
      k_2 renderer = m1_2.a;
      Intrinsics.checkNotNullExpressionValue(descriptor, "it");
      h0_2 type = ((z0_2)descriptor).t0();
      Intrinsics.checkNotNullExpressionValue(type, "it.type");
      return m1_2.d(type);
   }

   /**
    * Returns the base context of a ContextWrapper and null for any other Context, so applying it
    * repeatedly steps one wrapper at a time down a chain and ends with null.
    */
   public final Context unwrapContext(Context it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Context baseContext;
      if (!(it instanceof ContextWrapper)) {
         baseContext = null;
      } else {
         baseContext = ((ContextWrapper)it).getBaseContext();
      }

      return baseContext;
   }

   /**
    * Reached from invoke for kinds 6, 7, 10 and 11, so the default branch serves only kind 11.
    */
   public final d0_2 findParentDestination(d0_2 destination) {
      switch(this.kind) {
      case 6:
      case 7: {
         Intrinsics.checkNotNullParameter(destination, "destination");
         f0_2 parent = destination.b;
         // A parent is returned only when its l equals the destination's h, so a parent whose l
         // points elsewhere yields null, just as a missing parent does.
         return parent != null && parent.l == destination.h ? parent : null;
      }
      case 10:
         Intrinsics.checkNotNullParameter(destination, "it");
         // Kind 10 returns b with no condition, which may be null.
         return destination.b;
      default:
         Intrinsics.checkNotNullParameter(destination, "it");
         // Only an f0_2 graph yields a result, namely m(l, true) on that graph; any other
         // destination gives null.
         if (destination instanceof f0_2) {
            f0_2 graph = (f0_2)destination;
            return graph.m(graph.l, true);
         }

         return null;
      }
   }

   /**
    * Used by kinds 22 and 27, and it gives the same string that kind 21 builds from a method's
    * return type.
    */
   public final String classToName(Class it) {
      Intrinsics.checkNotNullExpressionValue(it, "it");
      return fk.c_2.b(it);
   }

   /**
    * Reached for kinds 1 and 28, so the default branch serves kind 28.
    */
   public final String formatEntry(Map.Entry entry) {
      switch(this.kind) {
      case 1:
         Intrinsics.checkNotNullParameter(entry, "entry");
         // Output has a two-space indent, for example "  name = 5" when the key's a is "name" and
         // the value is 5.
         return "  " + ((a1.e_2)entry.getKey()).a + " = " + entry.getValue();
      default: {
         Intrinsics.checkNotNullParameter(entry, "entry");
         String key = (String)entry.getKey();
         Object value = entry.getValue();
         // Each primitive array type is tested on its own because an int[] is not an Object[]. For
         // example, the key "ids" with int[]{1, 2} gives "ids=[1, 2]". A null value reaches
         // value.toString() and throws NullPointerException.
         return key + "=" + (value instanceof boolean[] ? Arrays.toString((boolean[])value)
                 : value instanceof char[] ? Arrays.toString((char[])value)
                 : value instanceof byte[] ? Arrays.toString((byte[])value)
                 : value instanceof short[] ? Arrays.toString((short[])value)
                 : value instanceof int[] ? Arrays.toString((int[])value)
                 : value instanceof float[] ? Arrays.toString((float[])value)
                 : value instanceof long[] ? Arrays.toString((long[])value)
                 : value instanceof double[] ? Arrays.toString((double[])value)
                 : value instanceof Object[] ? Arrays.toString((Object[])value) : value.toString());
      }
      }
   }

   public LambdaSwitch(int kind) {
      // The argument 1 gives Kotlin's Lambda base an arity of one, matching Function1.
      super(1);
      this.kind = kind;
   }

   /**
    * Every case assigns result exactly once. Cases that only configure their receiver return Unit.
    */
   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object result;
      switch(this.kind) {
      case 0:
         // The context is checked for null but not used, and each call returns an empty list.
         Intrinsics.checkNotNullParameter((Context)arg, "it");
         result = CollectionsKt.emptyList();
         break;
      case 1:
         result = this.formatEntry((Map.Entry)arg);
         break;
      case 2:
         // The receiver is checked, then ignored, and each call builds a new x0_2.
         Intrinsics.checkNotNullParameter((j1.b_2)arg, "$this$initializer");
         result = new x0_2();
         break;
      case 3:
         // Kinds 3 and 4 behave identically.
         result = this.unwrapContext((Context)arg);
         break;
      case 4:
         result = this.unwrapContext((Context)arg);
         break;
      case 5: {
         k0_2 options = (k0_2)arg;
         Intrinsics.checkNotNullParameter(options, "$this$navOptions");
         // Kind 5 sets c on the navOptions receiver, while kind 14 sets b on the same receiver
         // type.
         options.c = true;
         result = unit;
         break;
      }
      case 6:
         result = this.findParentDestination((d0_2)arg);
         break;
      case 7:
         result = this.findParentDestination((d0_2)arg);
         break;
      case 8: {
         q1.c_2 anim = (q1.c_2)arg;
         Intrinsics.checkNotNullParameter(anim, "$this$anim");
         // Both a and b are zeroed.
         anim.a = 0;
         anim.b = 0;
         result = unit;
         break;
      }
      case 9: {
         w0_2 popUpTo = (w0_2)arg;
         Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
         popUpTo.a = true;
         result = unit;
         break;
      }
      case 10:
         result = this.findParentDestination((d0_2)arg);
         break;
      case 11:
         result = this.findParentDestination((d0_2)arg);
         break;
      case 12: {
         View view = (View)arg;
         Intrinsics.checkNotNullParameter(view, "it");
         ViewParent parent = view.getParent();
         // A parent that is not a View, or no parent at all, yields null instead of a cast
         // failure.
         result = parent instanceof View ? (View)parent : null;
         break;
      }
      case 13: {
         View view = (View)arg;
         Intrinsics.checkNotNullParameter(view, "it");
         Object tag = view.getTag(R.id.nav_controller_view_tag);
         // The tag may hold a v_2 directly or wrapped in a WeakReference. A cleared reference, a
         // missing tag or a tag of any other type yields null.
         if (tag instanceof WeakReference) {
            result = (v_2)((WeakReference)tag).get();
         } else if (tag instanceof v_2) {
            result = (v_2)tag;
         } else {
            result = null;
         }
         break;
      }
      case 14: {
         k0_2 options = (k0_2)arg;
         Intrinsics.checkNotNullParameter(options, "$this$navOptions");
         options.b = true;
         result = unit;
         break;
      }
      case 15:
         Intrinsics.checkNotNullParameter((j1.b_2)arg, "$this$initializer");
         result = new s1.f_2();
         break;
      case 16: {
         DialogRecyclerView recyclerView = (DialogRecyclerView)arg;
         Intrinsics.checkParameterIsNotNull(recyclerView, "$receiver");
         if (recyclerView.getChildCount() != 0) {
            recyclerView.getMeasuredHeight();
         }

         // Overscroll stays off unless some items are outside the visible area.
         int overScrollMode = 2;
         // An empty or not yet measured list keeps mode 2 (View.OVER_SCROLL_NEVER).
         if (recyclerView.getChildCount() != 0 && recyclerView.getMeasuredHeight() != 0) {
            p0_2 adapter = recyclerView.getAdapter();
            // A list without an adapter throws NullPointerException here.
            if (adapter == null) {
               Intrinsics.throwJavaNpe();
               throw null;
            }

            // With 20 items lastIndex is 19. With an empty adapter it is -1, which also equals the
            // -1 used below for "no child found".
            int lastIndex = adapter.getItemCount() - 1;
            androidx.recyclerview.widget.a1_2 layoutManager = recyclerView.getLayoutManager();
            boolean lastVisible;
            if (layoutManager instanceof LinearLayoutManager) {
               LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
               // Looks at the child J0 returns for the range from the last child index down to -1,
               // and compares its adapter position from C with lastIndex.
               View lastChild = linearManager.J0(linearManager.v() - 1, -1, true, false);
               int position = lastChild != null ? androidx.recyclerview.widget.a1_2.C(lastChild) : -1;
               lastVisible = position == lastIndex;
            } else if (!(layoutManager instanceof GridLayoutManager)) {
               lastVisible = false;
            } else {
               GridLayoutManager gridManager = (GridLayoutManager)layoutManager;
               View lastChild = gridManager.J0(gridManager.v() - 1, -1, true, false);
               int position = lastChild != null ? androidx.recyclerview.widget.a1_2.C(lastChild) : -1;
               lastVisible = position == lastIndex;
            }

            boolean allVisible = false;
            if (lastVisible) {
               androidx.recyclerview.widget.a1_2 firstManager = recyclerView.getLayoutManager();
               boolean firstVisible;
               if (firstManager instanceof LinearLayoutManager) {
                  LinearLayoutManager linearManager = (LinearLayoutManager)firstManager;
                  // The same check is run from the front, this time for a range starting at child
                  // 0 and compared with position 0.
                  View firstChild = linearManager.J0(0, linearManager.v(), true, false);
                  int position = firstChild != null ? androidx.recyclerview.widget.a1_2.C(firstChild) : -1;
                  firstVisible = position == 0;
               } else if (!(firstManager instanceof GridLayoutManager)) {
                  firstVisible = false;
               } else {
                  GridLayoutManager gridManager = (GridLayoutManager)firstManager;
                  View firstChild = gridManager.J0(0, gridManager.v(), true, false);
                  int position = firstChild != null ? androidx.recyclerview.widget.a1_2.C(firstChild) : -1;
                  firstVisible = position == 0;
               }

               if (firstVisible) {
                  allVisible = true;
               }
            }

            // Example: with 20 items, if the last visible position is 12, allVisible stays false
            // and mode becomes 1 (View.OVER_SCROLL_IF_CONTENT_SCROLLS). If positions 0 and 19 are
            // both visible, mode stays 2.
            if (!allVisible) {
               overScrollMode = 1;
            }
         }

         recyclerView.setOverScrollMode(overScrollMode);
         result = unit;
         break;
      }
      case 17: {
         DialogScrollView scrollView = (DialogScrollView)arg;
         Intrinsics.checkParameterIsNotNull(scrollView, "$receiver");
         scrollView.a();
         int overScrollMode = 2;
         // An empty or unmeasured scroll view keeps overscroll off.
         if (scrollView.getChildCount() != 0 && scrollView.getMeasuredHeight() != 0) {
            View firstChild = scrollView.getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(firstChild, "getChildAt(0)");
            // Only the first child is compared. A 900 px child inside a 600 px view gives mode 1,
            // and a 500 px child leaves mode 2.
            if (firstChild.getMeasuredHeight() > scrollView.getHeight()) {
               overScrollMode = 1;
            }
         }

         scrollView.setOverScrollMode(overScrollMode);
         result = unit;
         break;
      }
      case 18: {
         vd.i_2 settings = (vd.i_2)arg;
         Intrinsics.checkNotNullParameter(settings, "$this$remoteConfigSettings");
         // Writes the fixed value 3600 into a on the receiver and returns Unit.
         settings.a = 3600L;
         result = unit;
         break;
      }
      case 19: {
         Context context = (Context)arg;
         Intrinsics.checkNotNullParameter(context, "it");
         MediaSettings companion = MediaConstants.Companion;
         // The static cacheDir is assigned before the player is constructed, so it is already in
         // place when the constructor runs.
         File cacheDir = context.getCacheDir();
         companion.getClass();
         MediaConstants.cacheDir = cacheDir;
         Object tracker = CastExoPlayer.sharedTracker;
         Context applicationContext = context.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
         // Each call builds a new player from the application context, not from the given context,
         // and passes the three static MediaConstants settings plus false.
         result = new CastExoPlayer(applicationContext, MediaConstants.bufferCount, MediaConstants.priority, MediaConstants.enabled, false);
         break;
      }
      case 20: {
         CastContext castContext = (CastContext)arg;
         // The argument is ignored, and this kind only returns Unit.
         result = unit;
         break;
      }
      case 21: {
         Method method = (Method)arg;
         Intrinsics.checkNotNullExpressionValue(method, "it");
         // Produces the same kind of name as classToName, applied to the method's return type.
         Class returnType = method.getReturnType();
         Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
         result = fk.c_2.b(returnType);
         break;
      }
      case 22:
         result = this.classToName((Class)arg);
         break;
      case 23: {
         zj.v_2 descriptor = (zj.v_2)arg;
         Intrinsics.checkNotNullParameter(descriptor, "descriptor");
         // Kind 23 joins k_2.d.x with n1_2.c(...).c(), and kind 24 joins it with n1_2.b(...).c(),
         // each separated by " | ".
         result = k_2.d.x(descriptor) + " | " + n1_2.c(descriptor).c();
         break;
      }
      case 24: {
         m0_2 descriptor = (m0_2)arg;
         Intrinsics.checkNotNullParameter(descriptor, "descriptor");
         result = k_2.d.x(descriptor) + " | " + n1_2.b(descriptor).c();
         break;
      }
      case 25:
         result = this.describeType((a1_2)arg);
         break;
      case 26:
         result = this.describeType((a1_2)arg);
         break;
      case 27:
         result = this.classToName((Class)arg);
         break;
      case 28:
         result = this.formatEntry((Map.Entry)arg);
         break;
      default: {
         // Reached by kind 29 and by any kind outside 0 to 28. It returns the iterator of the
         // xl.k_2 argument.
         xl.k_2 sequence = (xl.k_2)arg;
         Intrinsics.checkNotNullParameter(sequence, "it");
         result = sequence.iterator();
      }
      }

      // Single exit point, so a result produced by any branch leaves through here.
      return result;
   }
}
