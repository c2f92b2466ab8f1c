package uk.zenmelin.old.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import uk.zenmelin.R

/**
 * A bottom sheet with rounded top corners showing [contentViewId]. [C] is the callback type: the
 * parent fragment, or else the activity, when it implements C.
 */
abstract class BaseRoundedBottomSheetDialog<C : Any> : BottomSheetDialogFragment() {

    @get:LayoutRes
    protected abstract val contentViewId: Int

    protected abstract val isDialogCancellable: Boolean

    /**
     * The class given as C by the subclass, read from its declared superclass.
     */
    private val callbackClass: Class<*>? by lazy {
        var type = javaClass.genericSuperclass
        var cls: Class<*>? = javaClass
        while (cls != null && (type as? ParameterizedType)?.rawType != BaseRoundedBottomSheetDialog::class.java) {
            cls = cls.superclass
            type = cls?.genericSuperclass
        }
        (type as? ParameterizedType)?.actualTypeArguments?.firstOrNull() as? Class<*>
    }

    @Suppress("UNCHECKED_CAST")
    protected val callbackInstance: C?
        get() {
            val callback = callbackClass ?: return null
            return listOf(parentFragment, activity).firstOrNull { callback.isInstance(it) } as C?
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = isDialogCancellable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(contentViewId, container, false).apply {
            setBackgroundResource(R.drawable.bottom_sheet_rounded_background)
        }
}
