/*
 * Checks ViewModelFactory's lookup: with one provider registered for ChildModel, both ChildModel
 * and its superclass BaseModel return that same instance, and an unrelated class is refused with
 * IllegalArgumentException.
 */
package uk.zenmelin.common

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Test

class ViewModelFactoryTest {

    open class BaseModel : ViewModel()
    class ChildModel : BaseModel()
    class OtherModel : ViewModel()

    private val child = ChildModel()
    private val factory = ViewModelFactory(mapOf(ChildModel::class.java to Provider<ViewModel> { child }))

    @Test
    fun `exact key first, then a registered subclass`() {
        assertSame(child, factory.create(ChildModel::class.java))
        assertSame(child, factory.create(BaseModel::class.java))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `unknown model class is refused`() {
        factory.create(OtherModel::class.java)
    }
}
