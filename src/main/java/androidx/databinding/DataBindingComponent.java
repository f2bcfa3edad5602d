package androidx.databinding;

/**
 * Supplies the instances on which non-static binding adapters are called. The one such adapter
 * class is com.gartera.utils.JobUtils (a Kotlin object whose @BindingAdapter
 * setToFaStatusTextColor is not @JvmStatic); no generated binding currently calls its getter.
 */
public interface DataBindingComponent {
  com.gartera.utils.JobUtils getJobUtils();
}
