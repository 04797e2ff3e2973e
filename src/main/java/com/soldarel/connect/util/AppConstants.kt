/*
 * Holds two kinds of members: const String names, one per sheet, and arrays of row labels.
 * DashboardActivity turns the names into list rows and passes the tapped one to DialogAesthetics.
 * DashboardTest collects every static String field here by reflection as its expected row list. So
 * adding a String constant adds an expected dashboard row, and the activity's list must gain it
 * too. The arrays are plain vals, so their elements can still be changed at run time.
 */
package com.soldarel.connect.util

/**
 * The sheets that DialogAesthetics shows, each a name (shown on the dashboard) and the labels of
 * its rows, in row order.
 */
object AppConstants {

    /**
     * Each name serves three roles: the dashboard row text, the text the search box is matched
     * against, and the string openItem hands to DialogAesthetics.newInstance. Renaming one changes
     * all three.
     */
    const val AESTHETICS_DERMATOLOGY = "Aesthetics Dermatology"
    const val AESTHETICS_PATHOLOGY = "Aesthetics Pathology"
    const val AESTHETICS_LAB = "Aesthetics Lab"
    const val AESTHETICS_WHATSAPP = "Aesthetics WhatsApp"
    const val AESTHETICS_BOOK_APPOINTMENT = "Aesthetics Book Appointment"
    const val EMERGENCY_CONTACT = "Emergency Contact"
    const val EMERGENCY_UROLOGIST_DELHI = "Emergency Urologist Delhi"
    const val EMERGENCY_DR_HARPREET_KAUR = "Dr. Harpreet Kaur"
    const val EMERGENCY_DR_JAGDEEP_SINGH = "Dr. Jagdeep Singh"
    const val EMERGENCY_DR_RIYAZUL_HAQUE = "Dr. Riyazul Haque"
    const val EMERGENCY_SKIN_QURE = "Skin Qure"
    const val EMERGENCY_DR_NAVDEEP_JANGID = "Dr. Navdeep Jangid"
    const val EMERGENCY_VIDA_NIDHI_GUPTA = "Vida by Dr. Nidhi Gupta"
    const val EMERGENCY_DR_SNEHA_PURI = "Dr. Sneha Puri"
    const val EMERGENCY_MELAN_AND_STRIDE = "Melan and Stride"
    const val EMERGENCY_DR_ABDULSAMAD_RADHANPURI = "Dr. Abdulsamad Radhanpuri"
    const val EMERGENCY_AAYA_HOSPITAL = "Aaya Hospital"
    const val EMERGENCY_STARTEGY_SLUGICHIKITSA = "Sujok Chikitsa Courses"
    const val EMERGENCY_KAUSHAL_NEUROSCIENCE_AND_SPINE_CENTER = "Kaushal Neuroscience and Spine Center"
    /**
     * Twenty names in all; DashboardActivity lists every one of them in this declaration order.
     */
    const val EMERGENCY_DR_NEELAM_DHIMAN = "Dr. Neelam Dhiman"

    /**
     * Six labels. The first is expected on the tvLaserHairRemoval view of the sheet DashboardTest
     * opens. Like every array here, this is a String[] field, which the test's String-only
     * reflection skips.
     */
    val AESTHETICS_DERMATOLOGY_SERVICES = arrayOf(
        "Laser Hair Removal",
        "Lase Scar/ Stretch Mark Reduction",
        "Laser Vulvar Whitening",
        "Chemical Peels",
        "Botox Fillers and Injectibles",
        "Laser Vaginal Rejuvenation"
    )

    val AESTHETICS_PATHOLOGY_SERVICES = arrayOf(
        "Complete Blood Count", "Thyroid Profile", "Lipid Profile", "Liver Function Test",
        "Kidney Function Test", "Blood Sugar", "Vitamin D", "Vitamin B12", "HbA1c"
    )

    val AESTHETICS_LAB_SERVICE = arrayOf(
        "Lab Pricing 1", "Lab Pricing 2", "Lab Pricing 3", "Hormone Tests", "Allergy Tests",
        "Skin Biopsy", "Fungal Culture", "Hair Analysis", "Home Sample Collection"
    )

    val AESTHETICS_WHATSAPP_LIST = arrayOf(
        "WhatsApp 915550100005", "WhatsApp 915550100006", "Call 915550100005",
        "Call 915550100006", "YouTube", "Instagram", "Website"
    )

    val AESTHETICS_BOOK_APPOINTMENT_LIST = arrayOf(
        "WhatsApp 915550100007", "WhatsApp 915550100008", "WhatsApp 915550100009",
        "WhatsApp 915550100010", "Call 915550100007", "Call 915550100008", "Call 915550100009",
        "Call 915550100010"
    )

    val EMERGENCY_LIST = arrayOf("Ambulance", "Police", "Fire Brigade", "Women Helpline")

    val EMERGENCY_UROLOGIST_DELHI_LIST = arrayOf(
        "Kidney Stones", "Prostate Care", "Urinary Infections", "Male Infertility",
        "Bladder Care", "Uro-Oncology", "Call 5550100001", "Call 5550100002", "Call 5550100003"
    )

    val EMERGENCY_DR_HARPREET_KAUR_LIST = arrayOf(
        "Call for Appointment", "Call for Emergency", "Call for Reports"
    )

    val EMERGENCY_DR_JAGDEEP_SINGH_LIST = arrayOf(
        "Amazon: Gummy One", "Amazon: Gummy Two", "Amazon: Gummy Three", "Amazon: Gummy Four",
        "Google Profile", "Google Reviews"
    )

    val EMERGENCY_DR_RIYAZUL_HAQUE_LIST = arrayOf(
        "Google Profile", "Google Reviews", "Search", "Facebook", "Instagram", "YouTube"
    )

    val EMERGENCY_SKIN_QURE_LIST = arrayOf(
        "Website", "Facebook", "Instagram", "YouTube", "LinkedIn", "X", "Location"
    )

    val EMERGENCY_DR_NAVDEEP_JANGID_LIST = arrayOf(
        "Facebook", "Instagram", "YouTube", "Website", "Packages", "Wow Inclusive", "Latest Offers"
    )

    val EMERGENCY_VIDA_NIDHI_GUPTA_LIST = arrayOf(
        "Website", "Location", "Instagram", "YouTube", "Facebook"
    )

    val EMERGENCY_DR_SNEHA_PURI_LIST = arrayOf(
        "Facebook", "Instagram", "YouTube", "Website", "Location"
    )

    val EMERGENCY_MELAN_AND_STRIDE_LIST = arrayOf(
        "Skin Care", "Hair Care", "Foot Care", "Gait Analysis", "Sports Injuries"
    )

    val EMERGENCY_DR_ABDULSAMAD_RADHANPURI_LIST = arrayOf("Instagram", "Facebook", "YouTube")

    /**
     * Two labels, the fewest of any array here.
     */
    val EMERGENCY_AAYA_HOSPITAL_LIST = arrayOf("Instagram", "Facebook")

    /**
     * Three course labels, also reachable as EMERGENCY_SLUGICHIKITSA_LIST.
     */
    val DR_ACHARYA_COURSES = arrayOf(
        "Sujok Course Level 1", "Sujok Course Level 2", "Sujok Course Level 3"
    )

    /**
     * Refers to the same array object as DR_ACHARYA_COURSES, not a copy. Changing an element
     * through either name changes what both return.
     */
    val EMERGENCY_SLUGICHIKITSA_LIST = DR_ACHARYA_COURSES

    val EMERGENCY_KAUSHAL_NEUROSCIENCE_AND_SPINE_CENTER_LIST = arrayOf(
        "Head Injury", "Migraine", "Brain Tumor Surgery", "Brain Stroke", "Spinal Injury",
        "Lumbar Spine Clinic", "Cervical Spine Clinic", "Endoscopic Spine Surgery"
    )

    val EMERGENCY_NEELAM_DHIMAN_LIST = arrayOf(
        "Pregnancy Care", "Infertility", "Gynae Surgery", "Menopause Clinic"
    )
}
