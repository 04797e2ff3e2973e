/*
 * Shows a bottom sheet of up to ten fixed text rows; a string key stored in the fragment arguments
 * decides each row's label, background tint and tap action. newInstance puts the key in a Bundle.
 * onCreate applies the sheet style, onCreateView inflates the binding, and onViewCreated calls
 * initListener. initListener matches the key, fills rows through addItemInList, hides rows the
 * chosen list does not use and attaches click handlers. Taps open an in-app web screen, an
 * external browser or the dial pad through the host activity, or start a chat through
 * AppCommonUtils, and the only view state is the binding, held from onCreateView to onDestroyView.
 */
package com.soldarel.connect.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.soldarel.connect.R
import com.soldarel.connect.activity.CustomViewActivity
import com.soldarel.connect.base.BaseActivity
import com.soldarel.connect.databinding.DialogAestheticsBinding
import com.soldarel.connect.util.AppAndroidUtils
import com.soldarel.connect.util.AppCommonUtils
import com.soldarel.connect.util.AppConstants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that shows up to ten tappable rows. Which labels, colors and actions they get
 * depends on the name passed to newInstance.
 */
class DialogAesthetics : BottomSheetDialogFragment() {
    // This property is only valid between onCreateView and
    // onDestroyView.
    private var _binding: DialogAestheticsBinding? = null
    /**
     * Non-null accessor for _binding. The !! throws NullPointerException if it is read before
     * onCreateView or after onDestroyView, so only view-lifecycle code such as initListener and
     * addItemInList reads it; none of the click lambdas below touch it.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is built in the later lifecycle steps, for
        // the BottomSheetDialog theme to take effect on this sheet.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself; attaching it here as well would give the view a second parent and
        // fail.
        _binding = DialogAestheticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, after the binding exists. A view rebuilt after restore is
        // filled again from the same arguments, so rows never depend on state kept from an earlier
        // view.
        initListener()
    }

    // Fills the shared rows for the selected list and wires each row's action
    private fun initListener() {
        // Only the close button dismisses the sheet. No row handler below calls dismiss, so the
        // sheet is still there when the user returns from whatever a row opened.
        binding.ivClose.setOnClickListener { dismiss() }
        // requireArguments throws IllegalStateException when the fragment was built without
        // arguments, so instances must come from newInstance. getString returns null for an absent
        // key, and null equals none of the constants. Matching is plain String equality against
        // the AppConstants values. In every branch addItemInList runs first, before any visibility
        // change or handler.
        when (requireArguments().getString(LIST_NAME)) {
            // addItemInList runs first because it sets each filled row VISIBLE. A GONE written
            // after it wins, and one written before it would be undone. Rows past the list length
            // are never touched by it, so each branch hides them itself or they keep the layout's
            // visibility and text.
            AppConstants.AESTHETICS_DERMATOLOGY -> {
                addItemInList(AppConstants.AESTHETICS_DERMATOLOGY_SERVICES, R.color.Pink)
                // Hiding rows seven to ten after the fill caps this sheet at six rows. With an
                // eight-entry array, rows seven and eight would first be filled and shown, then
                // hidden here, leaving six.
                binding.textViewSeven.visibility = View.GONE
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
                // The six handlers in this branch each open the in-app web screen through
                // openCustomWebView with a fixed page and a fixed title string.
                binding.tvLaserHairRemoval.setOnClickListener {
                    openCustomWebView(
                        "https://www.skin-clinic.example/laser-hair-removal.html",
                        "Laser Hair Removal"
                    )
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    openCustomWebView(
                        "https://www.skin-clinic.example/laser-scar-reduction-treatment.html",
                        "Lase Scar/ Stretch Mark Reduction"
                    )
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    openCustomWebView(
                        "https://skin-clinic.example/laser-vulvar-whitening-treatment.html",
                        "Laser Vulvar Whitening"
                    )
                }
                binding.tvChemicalPeels.setOnClickListener {
                    openCustomWebView(
                        "https://www.skin-clinic.example/chemical-peels-treatment.html",
                        "Chemical Peels"
                    )
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    openCustomWebView(
                        "https://www.skin-clinic.example/botox-fillers-injectibles-treatment",
                        "Botox Fillers and Injectibles"
                    )
                }
                binding.tvLaserVaginalRejuvenation.setOnClickListener {
                    openCustomWebView(
                        "https://www.skin-clinic.example/laser-vaginal-rejuvenation-treatment.html",
                        "Laser Vaginal Rejuvenation"
                    )
                }
            }

            AppConstants.AESTHETICS_PATHOLOGY -> {
                // This branch only fills rows and sets visibility; it attaches no click handlers.
                addItemInList(AppConstants.AESTHETICS_PATHOLOGY_SERVICES, R.color.Pink)
                // Rows seven to nine are forced VISIBLE after the fill, whatever the layout
                // default is, and row ten is hidden, so up to nine rows show.
                binding.textViewSeven.visibility = View.VISIBLE
                binding.textViewEight.visibility = View.VISIBLE
                binding.textViewNine.visibility = View.VISIBLE
                binding.textViewTen.visibility = View.GONE
            }

            AppConstants.AESTHETICS_LAB -> {
                // Same visibility as the previous branch: rows seven to nine shown, row ten
                // hidden. Only rows one to three get handlers, and they open pages in the external
                // browser; rows four to nine have no handler here.
                addItemInList(AppConstants.AESTHETICS_LAB_SERVICE, R.color.Pink)
                binding.textViewSeven.visibility = View.VISIBLE
                binding.textViewEight.visibility = View.VISIBLE
                binding.textViewNine.visibility = View.VISIBLE
                binding.textViewTen.visibility = View.GONE
                binding.tvLaserHairRemoval.setOnClickListener {
                    // The is check makes the tap do nothing when the host is not a BaseActivity.
                    // It also covers a detached fragment, where activity is null and is is false.
                    // Every BaseActivity call in this method uses this same guard.
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://lab-clinic.example/lab-pricing/#1")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://lab-clinic.example/lab-pricing/#2")
                    }
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://lab-clinic.example/lab-pricing/#3")
                    }
                }
            }

            AppConstants.EMERGENCY_UROLOGIST_DELHI -> {
                // Rows seven to nine open the dial pad, each with its own fixed number. Rows one
                // to six get no handler here and keep the visibility that addItemInList or the
                // layout gave them.
                addItemInList(AppConstants.EMERGENCY_UROLOGIST_DELHI_LIST, R.color.light_blue_600)
                binding.textViewSeven.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100001")
                    }
                }
                binding.textViewEight.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100002")
                    }
                }
                binding.textViewNine.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100003")
                    }
                }
                // Visibility and click handlers are independent, so hiding row ten after the
                // handlers are set has the same effect as hiding it first.
                binding.textViewTen.visibility = View.GONE

            }

            AppConstants.EMERGENCY_DR_HARPREET_KAUR -> {
                // Rows one to nine all open the dial pad with the same number. This branch changes
                // no visibility itself, so every row shown comes from addItemInList or from the
                // layout default.
                addItemInList(AppConstants.EMERGENCY_DR_HARPREET_KAUR_LIST, R.color.light_blue_600)
                binding.tvLaserHairRemoval.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100004")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100004")
                    }
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100004")
                    }
                }
                binding.tvChemicalPeels.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100004")
                    }
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100004")
                    }
                }
                binding.tvLaserVaginalRejuvenation.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100004")
                    }
                }
                binding.textViewSeven.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100004")
                    }
                }
                binding.textViewEight.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100004")
                    }
                }
                binding.textViewNine.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("5550100004")
                    }
                }
            }

            AppConstants.EMERGENCY_DR_JAGDEEP_SINGH -> {
                // Rows seven to ten are hidden, so at most six rows show. The six handlers open
                // six different fixed URLs in the external browser.
                addItemInList(AppConstants.EMERGENCY_DR_JAGDEEP_SINGH_LIST, R.color.light_blue_600)
                binding.textViewSeven.visibility = View.GONE
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
                binding.tvLaserHairRemoval.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.amazon.in/sample-gummy-one/dp/B000000001/")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.amazon.in/sample-gummy-two/dp/B000000002/")
                    }
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.amazon.in/sample-gummy-three/dp/B000000003/")
                    }
                }
                binding.tvChemicalPeels.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.amazon.in/sample-gummy-four/dp/B000000004/")
                    }
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://g.co/kgs/sample01")
                    }
                }
                binding.tvLaserVaginalRejuvenation.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://g.co/kgs/sample02")

                    }
                }
            }

            AppConstants.EMERGENCY_DR_RIYAZUL_HAQUE -> {
                // Same shape as the previous branch: rows seven to ten hidden, and six
                // external-browser handlers each with its own URL.
                addItemInList(AppConstants.EMERGENCY_DR_RIYAZUL_HAQUE_LIST, R.color.light_blue_600)
                binding.textViewSeven.visibility = View.GONE
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
                binding.tvLaserHairRemoval.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://g.co/kgs/sample03")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://g.co/kgs/sample04")
                    }
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://search.app/sample05")
                    }
                }
                binding.tvChemicalPeels.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.facebook.com/people/Sample-Doctor-One/100000000000001/")
                    }
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.instagram.com/sampledoctorone/")
                    }
                }
                binding.tvLaserVaginalRejuvenation.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.youtube.com/@SampleDoctorOne")
                    }
                }
            }

            AppConstants.EMERGENCY_SKIN_QURE -> {
                // Seven handlers open fixed URLs in the external browser, the seventh from row
                // seven. Rows eight to ten are hidden only after the handlers, so at most seven
                // rows show.
                addItemInList(AppConstants.EMERGENCY_SKIN_QURE_LIST, R.color.light_blue_600)
                binding.tvLaserHairRemoval.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://doctor-one.example/")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.facebook.com/sampleclinictwo/")
                    }
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.instagram.com/sampleclinictwo/")
                    }
                }
                binding.tvChemicalPeels.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.youtube.com/c/SampleClinicTwo")
                    }
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.linkedin.com/company/sampleclinictwo/")
                    }
                }
                binding.tvLaserVaginalRejuvenation.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://x.com/sampleclinictwo")
                    }
                }
                binding.textViewSeven.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.google.com/maps?q=1+Sample+Street,+Sample+City")
                    }
                }
                // These GONE calls come after addItemInList, so a list with ten entries would
                // still show only seven rows here.
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
            }

            AppConstants.EMERGENCY_DR_NAVDEEP_JANGID -> {
                // Rows one to seven open seven fixed URLs in the external browser, and rows eight
                // to ten are hidden afterwards.
                addItemInList(AppConstants.EMERGENCY_DR_NAVDEEP_JANGID_LIST, R.color.light_blue_600)
                binding.tvLaserHairRemoval.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.facebook.com/sampledoctorthree")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.instagram.com/sampledoctorthree/")
                    }
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.youtube.com/@SampleDoctorThree")
                    }
                }
                binding.tvChemicalPeels.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://bit.ly/sample06")
                    }
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://clinic-two.example/packages/")
                    }
                }
                binding.tvLaserVaginalRejuvenation.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://clinic-two.example/wow-inclusive/")
                    }
                }
                binding.textViewSeven.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://clinic-two.example/latest-offers/")
                    }
                }
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
            }

            AppConstants.EMERGENCY_VIDA_NIDHI_GUPTA -> {
                // Rows one to five open fixed URLs in the external browser. Rows six to ten are
                // then hidden, so at most five rows show even when the list has more entries.
                addItemInList(AppConstants.EMERGENCY_VIDA_NIDHI_GUPTA_LIST, R.color.light_blue_600)
                binding.tvLaserHairRemoval.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://tinyurl.com/sample07")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://tinyurl.com/sample08")
                    }
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.instagram.com/samplespineclinic")
                    }
                }
                binding.tvChemicalPeels.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.youtube.com/@samplespineclinic")
                    }
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.facebook.com/samplespineclinic")
                    }
                }
                // Row six is hidden here even though addItemInList may just have filled it,
                // because this GONE comes after the fill.
                binding.tvLaserVaginalRejuvenation.visibility = View.GONE
                binding.textViewSeven.visibility = View.GONE
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
            }

            AppConstants.EMERGENCY_DR_SNEHA_PURI -> {
                // Same shape as the previous branch: five external-browser handlers, then rows six
                // to ten hidden, so at most five rows show.
                addItemInList(AppConstants.EMERGENCY_DR_SNEHA_PURI_LIST, R.color.light_blue_600)
                binding.tvLaserHairRemoval.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.facebook.com/share/SampleShare09/?mibextid=SAMPLE09")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.instagram.com/samplemothercare?igsh=SAMPLE10&utm_source=qr")
                    }
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://youtube.com/@samplemothercare?si=SAMPLE11")
                    }
                }
                binding.tvChemicalPeels.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.mother-care.example/")
                    }
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://maps.app.goo.gl/SampleMap12?g_st=ic")
                    }
                }
                binding.tvLaserVaginalRejuvenation.visibility = View.GONE
                binding.textViewSeven.visibility = View.GONE
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
            }

            AppConstants.EMERGENCY_MELAN_AND_STRIDE -> {
                // No handlers are set here; rows six to ten are hidden, so this list shows at most
                // five rows and tapping them does nothing.
                addItemInList(AppConstants.EMERGENCY_MELAN_AND_STRIDE_LIST, R.color.yellow_300)
                binding.tvLaserVaginalRejuvenation.visibility = View.GONE
                binding.textViewSeven.visibility = View.GONE
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
            }

            AppConstants.EMERGENCY_CONTACT -> {
                // Fills rows with the Red color resource and changes nothing else. Rows past the
                // list length keep the layout's state, and no handlers are set.
                addItemInList(AppConstants.EMERGENCY_LIST, R.color.Red)
            }

            AppConstants.AESTHETICS_WHATSAPP -> {
                // Row ten is hidden before the handlers and rows eight and nine after them; this
                // split has no effect because visibility and handlers are independent. Up to seven
                // rows show.
                addItemInList(AppConstants.AESTHETICS_WHATSAPP_LIST, R.color.Green)
                binding.textViewTen.visibility = View.GONE
                binding.tvLaserHairRemoval.setOnClickListener {
                    // openWhatsAppChat is reached without the BaseActivity guard, so it does not
                    // depend on the host type. requireContext runs at tap time and throws
                    // IllegalStateException if the fragment is detached by then.
                    AppCommonUtils.openWhatsAppChat(
                        requireContext(),
                        "915550100005"
                    )
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    AppCommonUtils.openWhatsAppChat(
                        requireContext(),
                        "915550100006"
                    )
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    // Rows three and four dial the same two numbers that rows one and two open
                    // chats with.
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("915550100005")
                    }
                }
                binding.tvChemicalPeels.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("915550100006")
                    }
                }
                // Rows five to seven open fixed addresses in the external browser through the
                // usual BaseActivity guard.
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.youtube.com/@SampleStride")

                    }
                }
                binding.tvLaserVaginalRejuvenation.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.instagram.com/sample_stride")
                    }
                }
                binding.textViewSeven.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("www.stride-clinic.example")
                    }
                }
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
            }

            AppConstants.AESTHETICS_BOOK_APPOINTMENT -> {
                // Rows one to four start chats with four numbers. Rows five to eight dial those
                // same four numbers in the same order, so row five pairs with row one, row six
                // with row two, and so on.
                addItemInList(AppConstants.AESTHETICS_BOOK_APPOINTMENT_LIST, R.color.dark_green)

                binding.tvLaserHairRemoval.setOnClickListener {
                    AppCommonUtils.openWhatsAppChat(
                        requireContext(),
                        "915550100007"
                    )
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    AppCommonUtils.openWhatsAppChat(
                        requireContext(),
                        "915550100008"
                    )
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    AppCommonUtils.openWhatsAppChat(
                        requireContext(),
                        "915550100009"
                    )
                }
                binding.tvChemicalPeels.setOnClickListener {
                    AppCommonUtils.openWhatsAppChat(
                        requireContext(),
                        "915550100010"
                    )
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("915550100007")
                    }
                }

                binding.tvLaserVaginalRejuvenation.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("915550100008")
                    }
                }

                binding.textViewSeven.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("915550100009")
                    }
                }
                binding.textViewEight.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openDialPad("915550100010")
                    }
                }
                // Only row nine is hidden here. Row ten keeps whatever addItemInList or the layout
                // gave it.
                binding.textViewNine.visibility = View.GONE
            }

            AppConstants.EMERGENCY_DR_ABDULSAMAD_RADHANPURI -> {
                // Uses the super_light_blue tint. Three external-browser handlers on rows one to
                // three; rows four to nine have no handler here.
                addItemInList(
                    AppConstants.EMERGENCY_DR_ABDULSAMAD_RADHANPURI_LIST,
                    R.color.super_light_blue
                )
                binding.tvLaserHairRemoval.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.instagram.com/sampledoctorfour")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.facebook.com/people/Sample-Doctor-Four/100000000000002/")
                    }
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.youtube.com/@sampledoctorfive")
                    }
                }
                // Row ten is hidden after the fill, so at most nine rows show.
                binding.textViewTen.visibility = View.GONE
            }

            AppConstants.EMERGENCY_AAYA_HOSPITAL -> {
                // Rows one and two open fixed URLs in the external browser.
                addItemInList(AppConstants.EMERGENCY_AAYA_HOSPITAL_LIST, R.color.black_700)
                binding.tvLaserHairRemoval.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.instagram.com/samplehospital")
                    }
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    if (activity is BaseActivity) {
                        (activity as BaseActivity?)?.openExternalBrowser("https://www.facebook.com/profile.php?id=100000000000003")
                    }
                }
                // Eight GONE calls follow the fill, so only rows one and two can show. Even a
                // ten-entry list would be filled in full and then cut back to two rows.
                binding.tvLaserVulvarWhitening.visibility = View.GONE
                binding.tvChemicalPeels.visibility = View.GONE
                binding.tvBotoxFillersInjectibles.visibility = View.GONE
                binding.tvLaserVaginalRejuvenation.visibility = View.GONE
                binding.textViewSeven.visibility = View.GONE
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE

            }

            AppConstants.EMERGENCY_STARTEGY_SLUGICHIKITSA -> {
                // Rows one to three open the in-app web screen, titled from entries 0 to 2 of a
                // course title array in AppConstants. The index is read at tap time, so that array
                // must hold at least three entries or the tap throws
                // ArrayIndexOutOfBoundsException.
                addItemInList(AppConstants.EMERGENCY_SLUGICHIKITSA_LIST, R.color.indigo)
                binding.tvLaserHairRemoval.setOnClickListener {
                    openCustomWebView(
                        "https://course-site.example/product/sujok-course-level-1",
                        AppConstants.DR_ACHARYA_COURSES[0]
                    )
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    openCustomWebView(
                        "https://course-site.example/product/sujok-course-level-2",
                        AppConstants.DR_ACHARYA_COURSES[1]
                    )
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    openCustomWebView(
                        "https://course-site.example/product/sujok-course-3",
                        AppConstants.DR_ACHARYA_COURSES[2]
                    )
                }
                // Rows four to ten are hidden after the fill, so at most three rows show.
                binding.tvChemicalPeels.visibility = View.GONE
                binding.tvBotoxFillersInjectibles.visibility = View.GONE
                binding.tvLaserVaginalRejuvenation.visibility = View.GONE
                binding.textViewSeven.visibility = View.GONE
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
            }

            AppConstants.EMERGENCY_KAUSHAL_NEUROSCIENCE_AND_SPINE_CENTER -> {
                // Rows one to eight open the in-app web screen. getString is called inside each
                // lambda, so the title resolves at tap time and needs the fragment attached then;
                // a detached fragment throws IllegalStateException.
                addItemInList(AppConstants.EMERGENCY_KAUSHAL_NEUROSCIENCE_AND_SPINE_CENTER_LIST, R.color.maroon_900)
                binding.tvLaserHairRemoval.setOnClickListener {
                    openCustomWebView(
                        "https://neuro-clinic.example/head-injury/",
                        getString(R.string.head_injury)
                    )
                }
                binding.tvLaseScarStretchMarkReduction.setOnClickListener {
                    openCustomWebView(
                        "https://neuro-clinic.example/migraine/",
                        getString(R.string.migrane)
                    )
                }
                binding.tvLaserVulvarWhitening.setOnClickListener {
                    openCustomWebView(
                        "https://neuro-clinic.example/brain-tumor-surgery/",
                        getString(R.string.brain_tumor_surgery)
                    )
                }
                binding.tvChemicalPeels.setOnClickListener {
                    openCustomWebView(
                        "https://neuro-clinic.example/brain-stroke/",
                        getString(R.string.brain_stroke)
                    )
                }
                binding.tvBotoxFillersInjectibles.setOnClickListener {
                    openCustomWebView(
                        "https://neuro-clinic.example/spinal-inury/",
                        getString(R.string.spinal_injury)
                    )
                }
                binding.tvLaserVaginalRejuvenation.setOnClickListener {
                    openCustomWebView(
                        "https://neuro-clinic.example/lumbar-spine-surgery/",
                        getString(R.string.lumbar_spine_clinic)
                    )
                }
                binding.textViewSeven.setOnClickListener {
                    openCustomWebView(
                        "https://neuro-clinic.example/cervical-spine-surgery/",
                        getString(R.string.cervical_spine_clinic)
                    )
                }
                binding.textViewEight.setOnClickListener {
                    openCustomWebView(
                        "https://neuro-clinic.example/endoscopic-spine-surgery/",
                        getString(R.string.endoscopic_spine_surgery)
                    )
                }
                // Rows nine and ten are hidden, so at most eight rows show, matching the eight
                // handlers above.
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
            }

            AppConstants.EMERGENCY_DR_NEELAM_DHIMAN -> {
                // No handlers here. Rows five to ten are hidden after the fill, so at most four
                // rows show and none react to taps.
                addItemInList(AppConstants.EMERGENCY_NEELAM_DHIMAN_LIST, R.color.sky_blue_g)
                binding.tvBotoxFillersInjectibles.visibility = View.GONE
                binding.tvLaserVaginalRejuvenation.visibility = View.GONE
                binding.textViewSeven.visibility = View.GONE
                binding.textViewEight.visibility = View.GONE
                binding.textViewNine.visibility = View.GONE
                binding.textViewTen.visibility = View.GONE
            }

        }
    }


    /**
     * Builds the intent from the host activity, which may be null, plus the url and title.
     * Fragment.startActivity throws IllegalStateException when the fragment is not attached to a
     * host. startFwdAnimation is called only after startActivity returns.
     */
    private fun openCustomWebView(url: String, title: String) {
        startActivity(CustomViewActivity.getIntent(activity, url, title))
        AppAndroidUtils.startFwdAnimation(activity)
    }

    // Shows up to ten rows, one per item, tinted with the given color
    private fun addItemInList(itemsInList: Array<String>, color: Int) {
        // This array fixes the slot order: entry 0 of a list goes to tvLaserHairRemoval and entry
        // 9 to textViewTen, whatever the label says. The branches in initListener address rows
        // through these same views, so reordering the array would separate labels from their
        // actions.
        val textViews = arrayOf(
            binding.tvLaserHairRemoval,
            binding.tvLaseScarStretchMarkReduction,
            binding.tvLaserVulvarWhitening,
            binding.tvChemicalPeels,
            binding.tvBotoxFillersInjectibles,
            binding.tvLaserVaginalRejuvenation,
            binding.textViewSeven,
            binding.textViewEight,
            binding.textViewNine,
            binding.textViewTen
        )
        val itemsCount = itemsInList.size

        // minOf caps the loop at the ten rows. A 12-entry array fills all ten and drops entries 10
        // and 11, and a 4-entry array fills rows one to four and leaves rows five to ten
        // untouched. An empty array changes nothing, and this method never hides a row.
        for (index in 0 until minOf(10, itemsCount)) {
            textViews[index].visibility = View.VISIBLE
            textViews[index].text = itemsInList[index]
            // color is a resource id and is resolved to an ARGB int through
            // ContextCompat.getColor, once per filled row. A value that is not a color resource id
            // throws Resources.NotFoundException. setBackgroundColor replaces a non-color
            // background drawable from the layout with a plain color.
            textViews[index].setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    color
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view tree be collected while the fragment object may
        // live on, for example on the back stack. After this, reading binding throws until
        // onCreateView runs again.
        _binding = null
    }

    /**
     * Holds the factory and the argument key. Building the fragment through its bare constructor
     * would leave the arguments unset, and requireArguments in initListener would then throw.
     */
    companion object {
        /**
         * The list name travels in the fragment's arguments, so each sheet keeps its own name,
         * also when the system restores it.
         */
        fun newInstance(value: String): DialogAesthetics {
            // The arguments are set on a fresh instance before any transaction adds it, and
            // initListener reads the same key back through requireArguments.
            return DialogAesthetics().apply { arguments = Bundle().apply { putString(LIST_NAME, value) } }
        }

        /**
         * Key of the list name. A name that matches no branch of the when in initListener wires
         * only the close button. The rows then keep the visibility and text the layout gave them.
         */
        private const val LIST_NAME = "LIST_NAME"
    }


}
