/*
 * Hosts the business account creation flow in fragmentContainerFl, starting it at the name step.
 */
package uk.zenmelin.feature.businessAccounts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import uk.zenmelin.R
import uk.zenmelin.util.replaceFragment

class CreateBusinessAccountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_create_business_account)

        // After recreation the fragment manager restores the current step, so adding the name step
        // again would restart the flow.
        if (savedInstanceState == null) {
            replaceFragment(
                fragment = BusinessAccountNameFragment.newInstance(),
                containerId = R.id.fragmentContainerFl
            )
        }
    }

}
