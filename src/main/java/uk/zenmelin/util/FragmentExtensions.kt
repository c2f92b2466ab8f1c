package uk.zenmelin.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Null when no fragment has the tag or the one found is not a T.
 */
inline fun <reified T : Fragment> findTypedFragmentByTag(fragmentManager: FragmentManager, tag: String): T? =
    fragmentManager.findFragmentByTag(tag) as? T

/**
 * Replaces this fragment's step in the host's container (the manager this fragment was added to),
 * like the AppCompatActivity form, without a back-stack entry.
 */
fun Fragment.replaceFragment(fragment: Fragment, @IdRes containerId: Int) {
    parentFragmentManager.beginTransaction().replace(containerId, fragment).commit()
}
