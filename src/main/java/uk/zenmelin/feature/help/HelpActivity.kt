package uk.zenmelin.feature.help

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import dagger.android.AndroidInjection
import javax.inject.Inject
import uk.zenmelin.R
import uk.zenmelin.common.ViewModelFactory
import uk.zenmelin.util.addFragment
import uk.zenmelin.util.replaceFragment

/**
 * The help centre: starts on the topic list and, as the shared [HelpViewModel] opens a topic, a
 * category or an article, shows the next level on top of the back stack. Back returns a level.
 */
class HelpActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val helpViewModel: HelpViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)

        findViewById<ImageView>(R.id.helpBackIv).setOnClickListener { onBackPressed() }
        // A recreated activity gets its fragments back from the fragment manager.
        if (savedInstanceState == null) {
            addFragment(HelpTopicsFragment.newInstance(), R.id.helpContainerFl)
        }
        observeNavigation()
    }

    private fun observeNavigation() {
        helpViewModel.currentTopicLiveData.observeOpened { showLevel(HelpCategoriesFragment.newInstance()) }
        helpViewModel.currentCategoryLiveData.observeOpened { showLevel(HelpArticlesFragment.newInstance()) }
        helpViewModel.currentArticleLiveData.observeOpened { showLevel(HelpArticleDetailsFragment.newInstance()) }
    }

    private fun showLevel(fragment: Fragment) {
        replaceFragment(fragment, R.id.helpContainerFl, addToBackStack = true)
    }

    /**
     * Reacts to items opened from now on. A value the view model already holds when observing
     * starts (after recreation) is on the restored back stack already, so it is skipped once.
     */
    private fun <T> LiveData<T>.observeOpened(onOpened: (T) -> Unit) {
        var skipHeldValue = value != null
        observe(this@HelpActivity) {
            if (skipHeldValue) {
                skipHeldValue = false
            } else {
                onOpened(it)
            }
        }
    }
}
