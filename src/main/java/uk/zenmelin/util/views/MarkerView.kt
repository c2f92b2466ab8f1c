/*
 * A FrameLayout that shows a pin icon with an address label, reads its icon and ETA feature flags
 * from XML attributes, and tints the ETA badges with the theme colour. Callers switch between ETA
 * states: showEtaLoading starts three looping ball animators kept in etaAnimators, while showEta,
 * showEtaUnavailable and hideEta stop them through hideEtaLoading before changing visibility.
 * setMarkerGravity moves the label above or below the pin. titlePosition records the chosen side
 * so that setAddressVisible and getGlobalHitRect act on that side.
 */
package uk.zenmelin.util.views

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.widget.ImageViewCompat
import kotlin.math.max
import kotlin.math.min
import uk.zenmelin.R
import uk.zenmelin.data.company.CompanyThemeColors
import uk.zenmelin.data.company.CompanyThemeProvider
import uk.zenmelin.databinding.ViewMarkerBinding
import uk.zenmelin.util.ColorUtils
import uk.zenmelin.util.dpToPx
import uk.zenmelin.util.getColorCompat
import uk.zenmelin.util.setVisibleOrGone
import uk.zenmelin.util.setVisibleOrInvisible

/**
 * Displays a pin icon with a label showing the specified address,
 * an optional click arrow and ETA indicators.
 * The label can be switched to the top/bottom of the pin with an animation.
 */
class MarkerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Both params objects are built once and reused on every side switch. They differ only in
     * gravity, and each has a fixed height of 40 dp converted to pixels.
     */
    private val topSideParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
        height = MARKER_LABEL_HEIGHT_DP.dpToPx()
        gravity = Gravity.TOP
    }
    private val bottomSideParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
        height = MARKER_LABEL_HEIGHT_DP.dpToPx()
        gravity = Gravity.BOTTOM
    }
    /**
     * Resolved once at construction; the background tint in init and the text colour choice in
     * onFinishInflate both read it.
     */
    val companyColors: CompanyThemeColors = CompanyThemeProvider.getCompanyThemeColors(context)

    /**
     * Starts at TOP, so a first setMarkerGravity(Gravity.TOP) returns early and assigns no layout
     * params.
     */
    var titlePosition: Int = Gravity.TOP
        private set
    /**
     * Passing this as the parent attaches the inflated layout directly to this FrameLayout.
     */
    private val binding: ViewMarkerBinding = ViewMarkerBinding.inflate(LayoutInflater.from(context), this)
    /**
     * True from startEtaAnimation until hideEtaLoading. showEtaLoading checks it so that repeated
     * calls do not stack a second set of animators on the balls.
     */
    private var isEtaLoading = false
    /**
     * Keeps the running animators so hideEtaLoading can cancel them. clearAnimation on the views
     * does not stop a ValueAnimator.
     */
    private val etaAnimators = mutableListOf<ValueAnimator>()

    var onLabelClicked: () -> Unit = {}

    @DrawableRes
    private val markerIcon: Int
    private val etaSupported: Boolean
    private val etaLoadingSupported: Boolean

    init {
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.MarkerView)
        // Falls back to 0 when the attribute is absent; the id is applied later in
        // onFinishInflate.
        markerIcon = attrsArray.getResourceId(R.styleable.MarkerView_pinIcon, 0)
        // Both ETA flags default to true when the layout leaves them unset.
        etaSupported = attrsArray.getBoolean(R.styleable.MarkerView_etaSupported, true)
        etaLoadingSupported = attrsArray.getBoolean(R.styleable.MarkerView_etaLoadingEnabled, true)
        binding.markerLl.setOnClickListener { onLabelClicked() }
        // Every value is read before recycle, because the typed array must not be touched after
        // it.
        attrsArray.recycle()
        // Tint the background according to company colour
        binding.etaAvailableLl.background.setColorFilter(companyColors.themeColor, PorterDuff.Mode.SRC_ATOP)
        binding.etaLoadingLl.background.setColorFilter(companyColors.themeColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Runs after inflation from XML. Features disabled by attribute are hidden here and the label
     * text colour is chosen.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.markerIv.setImageResource(markerIcon)
        if (!etaSupported) {
            binding.etaAvailableLl.setVisibleOrGone(false)
            binding.etaUnavailableIv.setVisibleOrGone(false)
        }
        if (!etaLoadingSupported) {
            binding.etaLoadingLl.setVisibleOrGone(false)
        }
        // Set the eta and eta label colours depending on background colour, for contrast / legibility
        val textColor = if (ColorUtils.isBright(companyColors.themeColor)) {
            context.getColorCompat(R.color.black100)
        } else {
            context.getColorCompat(R.color.white)
        }
        binding.etaTv.setTextColor(textColor)
        binding.etaLabelTv.setTextColor(textColor)
        // The loading balls get the same black or white tint as the text, so they contrast with
        // the tinted background.
        ImageViewCompat.setImageTintList(binding.etaLoadingBall1Iv, ColorStateList.valueOf(textColor))
        ImageViewCompat.setImageTintList(binding.etaLoadingBall2Iv, ColorStateList.valueOf(textColor))
        ImageViewCompat.setImageTintList(binding.etaLoadingBall3Iv, ColorStateList.valueOf(textColor))
    }

    /**
     * Each ball moves translationY from -10 to +10 px over 750 ms, then back, forever. With start
     * delays of 0, 500 and 1000 ms, the three balls bounce out of step.
     */
    private fun animateBall(ballView: ImageView, startDelay: Long) {
        ValueAnimator.ofFloat(ETA_LOADING_START_OFFSET, ETA_LOADING_END_OFFSET).apply {
            duration = ETA_LOADING_ANIMATION_DURATION
            interpolator = LinearInterpolator()
            setStartDelay(startDelay)
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { ballView.translationY = it.animatedValue as Float }
            etaAnimators.add(this)
            start()
        }
    }

    /**
     * May be called when nothing is loading: the animator list is then empty, so only visibility
     * and the flag change.
     */
    private fun hideEtaLoading() {
        binding.etaLoadingLl.setVisibleOrGone(false)
        binding.etaLoadingBall1Iv.clearAnimation()
        binding.etaLoadingBall2Iv.clearAnimation()
        binding.etaLoadingBall3Iv.clearAnimation()
        etaAnimators.forEach { it.cancel() }
        etaAnimators.clear()
        isEtaLoading = false
    }

    private fun startEtaAnimation() {
        animateBall(binding.etaLoadingBall1Iv, FIRST_BALL_DELAY)
        animateBall(binding.etaLoadingBall2Iv, SECOND_BALL_DELAY)
        animateBall(binding.etaLoadingBall3Iv, THIRD_BALL_DELAY)
        isEtaLoading = true
    }

    /**
     * Returns the label's hit rect in global coordinates, on the current or the opposite side of the marker icon
     */
    fun getGlobalHitRect(globalX: Int, globalY: Int, viewWidth: Int, rectType: RectType = RectType.CURRENT_GRAVITY): HitRect {
        // globalX and globalY are this view's top-left corner in global coordinates; viewWidth
        // bounds the right edge.
        val markerLabelWidth = binding.markerLl.width
        val markerLabelHeight = binding.markerLl.height
        val hitOffsetX = this.width / 2
        val hitOffsetY = this.height / 2 - binding.markerLl.height / 2
        val thisGlobalX = globalX + hitOffsetX
        val centerGlobalY = globalY + this.height / 2
        // Example: view 200x120, label 100x40, origin (300, 500). Then hitOffsetY is 40 and
        // centerGlobalY is 560, so the label centre is at y 520 on the TOP side, or 600 on the
        // opposite side.
        val thisGlobalY = when (rectType) {
            RectType.CURRENT_GRAVITY -> if (titlePosition == Gravity.TOP) centerGlobalY - hitOffsetY else centerGlobalY + hitOffsetY
            RectType.OTHER_SIDE -> if (titlePosition == Gravity.TOP) centerGlobalY + hitOffsetY else centerGlobalY - hitOffsetY
        }
        // Continuing the example with viewWidth 1080, the rect is left 350, top 500, right 450,
        // bottom 540. Left is clamped at 0 and right at 50 px short of viewWidth.
        return HitRect(
            max(0, thisGlobalX - markerLabelWidth / 2),
            thisGlobalY - markerLabelHeight / 2,
            min(viewWidth - 50, thisGlobalX + markerLabelWidth / 2),
            thisGlobalY + markerLabelHeight / 2
        )
    }

    fun hideEta() {
        binding.etaUnavailableIv.setVisibleOrGone(false)
        binding.etaAvailableLl.setVisibleOrGone(false)
        hideEtaLoading()
    }

    /**
     * Forces the label and its indicator visible before setting the text.
     */
    fun setAddress(address: String) {
        setAddressVisible(true)
        binding.addressTv.text = address
    }

    /**
     * Only the indicator on the current side is toggled, so call this after any side change.
     */
    fun setAddressVisible(isVisible: Boolean) {
        if (titlePosition == Gravity.TOP) {
            binding.markerIndicatorTop.setVisibleOrGone(isVisible)
        } else {
            binding.markerIndicatorBottom.setVisibleOrGone(isVisible)
        }
        binding.markerLl.setVisibleOrGone(isVisible)
    }

    fun setMarkerGravity(gravity: Int) {
        (binding.root as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
        if (this.titlePosition == gravity) {
            return
        }
        // A value other than TOP or BOTTOM changes no views, yet it is still stored.
        // setAddressVisible then treats it as the bottom side.
        when (gravity) {
            Gravity.TOP -> {
                binding.markerIndicatorBottom.setVisibleOrInvisible(false)
                binding.markerIndicatorTop.setVisibleOrInvisible(true)
                binding.markerLl.layoutParams = topSideParams
            }
            Gravity.BOTTOM -> {
                binding.markerIndicatorBottom.setVisibleOrInvisible(true)
                binding.markerIndicatorTop.setVisibleOrInvisible(false)
                binding.markerLl.layoutParams = bottomSideParams
            }
        }
        this.titlePosition = gravity
        invalidate()
    }

    /**
     * Stops any loading animation first, then shows the minutes as a plain integer.
     */
    fun showEta(etaMinutes: Long) {
        hideEtaLoading()
        binding.etaUnavailableIv.setVisibleOrGone(false)
        binding.etaAvailableLl.setVisibleOrGone(true)
        binding.etaTv.text = etaMinutes.toString()
    }

    fun showEtaLoading() {
        // The early return also keeps the locating message from being rewritten while loading is
        // already running.
        if (isEtaLoading) return
        // The label text is replaced with a locating message until setAddress is called again.
        binding.addressTv.text = context.getString(R.string.enter_destination_locating_you)
        binding.etaUnavailableIv.setVisibleOrGone(false)
        binding.etaAvailableLl.setVisibleOrGone(false)
        binding.etaLoadingLl.setVisibleOrGone(true)
        startEtaAnimation()
    }

    fun showEtaUnavailable() {
        hideEtaLoading()
        binding.etaUnavailableIv.setVisibleOrGone(true)
        binding.etaAvailableLl.setVisibleOrGone(false)
    }

    /**
     * Bottom edge of the pin icon in its parent's coordinates, in pixels.
     */
    val pinOffset: Int
        get() = binding.markerIv.top + binding.markerIv.height

    /**
     * Returns whatever the label currently shows, including the locating message while loading.
     */
    val title: String
        get() = binding.addressTv.text.toString()

    fun setClickArrowVisible(isVisible: Boolean) {
        binding.clickArrowIv.setVisibleOrGone(isVisible)
    }

    companion object {
        /**
         * Label height is in dp; the offsets are translationY pixels and the durations and delays
         * are milliseconds.
         */
        private const val MARKER_LABEL_HEIGHT_DP = 40
        private const val ETA_LOADING_ANIMATION_DURATION = 750L
        private const val ETA_LOADING_START_OFFSET = -10F
        private const val ETA_LOADING_END_OFFSET = 10F
        private const val FIRST_BALL_DELAY : Long = 0
        private const val SECOND_BALL_DELAY : Long = 500
        private const val THIRD_BALL_DELAY : Long = 1000
    }
}
