/*
 * Provides a fixed table of dialing codes: each entry has a string resource for its name, a
 * one-letter index key, a two-letter region code and a dialing code such as "+1 264". The
 * companion object holds one default entry, built when the class is first used, and a full list
 * that is built only on the first getCountries() call and then kept. Every later call returns that
 * same list and the same entry objects, so all callers share them. getCodeNumber() turns an
 * entry's dialing code into an Int by removing the plus sign and the spaces.
 */
package com.bytedance.sdk.open.aweme.mobile_auth.auth.countrycode

import com.miterix.read.R

/**
 * As a data class, equals, hashCode, copy and toString all use the four constructor fields.
 * nameIndex is a var, so reassigning it changes equality and the hash. An entry stored in a
 * HashSet or used as a HashMap key may then no longer be found. The other three fields are
 * read-only.
 */
data class CountryCode(
    val nameRes: Int,
    var nameIndex: String,
    val alpha2: String,
    val code: String
) {
    companion object {
        /**
         * This default uses a different name resource and index letter from the list's "CN"/"+86"
         * entry, which is filed under "Z". Data-class equality compares all four fields, so
         * getDefault() is not equal to that list entry, and getCountries().indexOf(getDefault())
         * gives -1. Matching the default against the list has to compare alpha2 or code instead.
         */
        private val defaultCountry = CountryCode(
            R.string.arl,
            "C",
            "CN",
            "+86"
        )

        /**
         * kotlin's lazy with no mode argument is synchronized. If several threads ask at once, the
         * list is still built only once, and every later read returns the same instance without
         * rebuilding it.
         */
        private val countriesLazy = lazy {
            // Entries are ordered so that nameIndex never decreases down the list, from "A" to
            // "Z", with some letters absent. A caller that splits the list into sections by
            // nameIndex can keep this order. The letter does not follow alpha2: "RU" is under "E"
            // and "JP" under "R". Neither field is unique. "AU" appears with both "+61" and
            // "+672", "DO" three times with one name resource, and "KZ" twice. "+1", "+61" and
            // "+262" each belong to more than one region. A lookup by alpha2 or by code can match
            // several entries, and first-match searches return the earliest one in this order.
            listOf(
                CountryCode(R.string.a7v, "A", "AL", "+355"),
                CountryCode(R.string.a82, "A", "DZ", "+213"),
                CountryCode(R.string.a5z, "A", "AF", "+93"),
                CountryCode(R.string.a_t, "A", "AR", "+54"),
                CountryCode(R.string.g82, "A", "AE", "+971"),
                CountryCode(R.string.a_v, "A", "AW", "+297"),
                CountryCode(R.string.e8g, "A", "OM", "+968"),
                CountryCode(R.string.agw, "A", "AZ", "+994"),
                CountryCode(R.string.a_w, "A", "SH", "+247"),
                CountryCode(R.string.c8d, "A", "EG", "+20"),
                CountryCode(R.string.cac, "A", "ET", "+251"),
                CountryCode(R.string.d11, "A", "IE", "+353"),
                CountryCode(R.string.caa, "A", "EE", "+372"),
                CountryCode(R.string.a8y, "A", "AD", "+376"),
                CountryCode(R.string.a90, "A", "AO", "+244"),
                CountryCode(R.string.a91, "A", "AI", "+1 264"),
                CountryCode(R.string.a9s, "A", "AG", "+1 268"),
                CountryCode(R.string.afu, "A", "AT", "+43"),
                CountryCode(R.string.goc, "A", "AX", "+358 18"),
                CountryCode(R.string.afs, "A", "AU", "+61"),
                CountryCode(R.string.aft, "A", "AU", "+672"),
                CountryCode(R.string.aid, "B", "BB", "+1 246"),
                CountryCode(R.string.ah_, "B", "BS", "+1 242"),
                CountryCode(R.string.eaq, "B", "PK", "+92"),
                CountryCode(R.string.ebo, "B", "PY", "+595"),
                CountryCode(R.string.eas, "B", "PS", "+970"),
                CountryCode(R.string.aha, "B", "BH", "+973"),
                CountryCode(R.string.eat, "B", "PA", "+507"),
                CountryCode(R.string.ap6, "B", "BR", "+55"),
                CountryCode(R.string.eaw, "B", "PG", "+675"),
                CountryCode(R.string.aju, "B", "BY", "+375"),
                CountryCode(R.string.ajy, "B", "BM", "+1 441"),
                CountryCode(R.string.apc, "B", "BG", "+359"),
                CountryCode(R.string.e6n, "B", "MP", "+1 670"),
                CountryCode(R.string.ajx, "B", "BJ", "+229"),
                CountryCode(R.string.ajv, "B", "BE", "+32"),
                CountryCode(R.string.cty, "B", "IS", "+354"),
                CountryCode(R.string.aov, "B", "BA", "+387"),
                CountryCode(R.string.eh0, "B", "PL", "+48"),
                CountryCode(R.string.akk, "B", "BO", "+591"),
                CountryCode(R.string.ajw, "B", "BZ", "+501"),
                CountryCode(R.string.aow, "B", "BW", "+267"),
                CountryCode(R.string.ajz, "B", "BT", "+975"),
                CountryCode(R.string.apd, "B", "BF", "+226"),
                CountryCode(R.string.ape, "B", "BI", "+257"),
                CountryCode(R.string.e6m, "C", "KP", "+850"),
                CountryCode(R.string.c_s, "C", "GQ", "+240"),
                CountryCode(R.string.bw2, "D", "DK", "+45"),
                CountryCode(R.string.cm0, "D", "DE", "+49"),
                CountryCode(R.string.g16, "D", "TG", "+228"),
                CountryCode(R.string.agu, "D", "DM", "+1 767"),
                CountryCode(R.string.agv, "D", "DO", "+1 809"),
                CountryCode(R.string.agv, "D", "DO", "+1 829"),
                CountryCode(R.string.agv, "D", "DO", "+1 849"),
                CountryCode(R.string.f0g, "E", "RU", "+7"),
                CountryCode(R.string.c6q, "E", "EC", "+593"),
                CountryCode(R.string.c_t, "E", "ER", "+291"),
                CountryCode(R.string.cj9, "F", "FR", "+33"),
                CountryCode(R.string.ccr, "F", "FO", "+298"),
                CountryCode(R.string.cjt, "F", "PF", "+689"),
                CountryCode(R.string.cjs, "F", "GF", "+594"),
                CountryCode(R.string.gay, "F", "VA", "+379"),
                CountryCode(R.string.aq_, "F", "CV", "+238"),
                CountryCode(R.string.ed4, "F", "PH", "+63"),
                CountryCode(R.string.cde, "F", "FJ", "+679"),
                CountryCode(R.string.cej, "F", "FI", "+358"),
                CountryCode(R.string.ckc, "G", "GM", "+220"),
                CountryCode(R.string.a27, "G", "CG", "+242"),
                CountryCode(R.string.a28, "G", "CD", "+243"),
                CountryCode(R.string.bfh, "G", "CO", "+57"),
                CountryCode(R.string.bp4, "G", "CR", "+506"),
                CountryCode(R.string.cpj, "G", "GD", "+1 473"),
                CountryCode(R.string.cpi, "G", "GL", "+299"),
                CountryCode(R.string.clz, "G", "GE", "+995"),
                CountryCode(R.string.cpk, "G", "GP", "+590"),
                CountryCode(R.string.cpl, "G", "GU", "+1 671"),
                CountryCode(R.string.cq0, "G", "GY", "+592"),
                CountryCode(R.string.bt2, "G", "CU", "+53"),
                CountryCode(R.string.cq3, "H", "HT", "+509"),
                CountryCode(R.string.fo4, "H", "KR", "+82"),
                CountryCode(R.string.e2e, "H", "NL", "+31"),
                CountryCode(R.string.e28, "H", "AN", "+599"),
                CountryCode(R.string.cs9, "H", "HN", "+504"),
                CountryCode(R.string.dyt, "H", "ME", "+382"),
                CountryCode(R.string.d1o, "H", "KZ", "+7 6"),
                CountryCode(R.string.d1o, "H", "KZ", "+7 7"),
                CountryCode(R.string.byk, "J", "DJ", "+253"),
                CountryCode(R.string.apt, "J", "CA", "+1"),
                CountryCode(R.string.dh0, "J", "KG", "+996"),
                CountryCode(R.string.cpy, "J", "GN", "+224"),
                CountryCode(R.string.cma, "J", "GH", "+233"),
                CountryCode(R.string.ckb, "J", "GA", "+241"),
                CountryCode(R.string.apr, "J", "KH", "+855"),
                CountryCode(R.string.btq, "J", "CZ", "+420"),
                CountryCode(R.string.cpz, "J", "GW", "+245"),
                CountryCode(R.string.d1w, "J", "KI", "+686"),
                CountryCode(R.string.gob, "J", "ZW", "+263"),
                CountryCode(R.string.aps, "K", "CM", "+237"),
                CountryCode(R.string.ep9, "K", "QA", "+974"),
                CountryCode(R.string.aqt, "K", "KY", "+1 345"),
                CountryCode(R.string.bl2, "K", "KM", "+269"),
                CountryCode(R.string.d1s, "K", "XK", "+383"),
                CountryCode(R.string.btr, "K", "CI", "+225"),
                CountryCode(R.string.dgz, "K", "KW", "+965"),
                CountryCode(R.string.bsa, "K", "HR", "+385"),
                CountryCode(R.string.d1r, "K", "KE", "+254"),
                CountryCode(R.string.di_, "L", "LV", "+371"),
                CountryCode(R.string.din, "L", "LS", "+266"),
                CountryCode(R.string.di4, "L", "LA", "+856"),
                CountryCode(R.string.did, "L", "LB", "+961"),
                CountryCode(R.string.dk3, "L", "LT", "+370"),
                CountryCode(R.string.diq, "L", "LR", "+231"),
                CountryCode(R.string.dir, "L", "LY", "+218"),
                CountryCode(R.string.dis, "L", "LI", "+423"),
                CountryCode(R.string.eyc, "L", "RE", "+262"),
                CountryCode(R.string.dnj, "L", "LU", "+352"),
                CountryCode(R.string.f0h, "L", "RW", "+250"),
                CountryCode(R.string.f0e, "L", "RO", "+40"),
                CountryCode(R.string.dnm, "M", "MG", "+261"),
                CountryCode(R.string.dns, "M", "MV", "+960"),
                CountryCode(R.string.do2, "M", "MT", "+356"),
                CountryCode(R.string.dnq, "M", "MW", "+265"),
                CountryCode(R.string.dnr, "M", "MY", "+60"),
                CountryCode(R.string.dnw, "M", "ML", "+223"),
                CountryCode(R.string.dnl, "M", "MK", "+389"),
                CountryCode(R.string.doh, "M", "MH", "+692"),
                CountryCode(R.string.doi, "M", "MQ", "+596"),
                CountryCode(R.string.dpb, "M", "YT", "+262"),
                CountryCode(R.string.dp8, "M", "MU", "+230"),
                CountryCode(R.string.dp7, "M", "MR", "+222"),
                CountryCode(R.string.g84, "M", "US", "+1"),
                CountryCode(R.string.a8w, "M", "AS", "+1 684"),
                CountryCode(R.string.g62, "M", "VI", "+1 340"),
                CountryCode(R.string.dys, "M", "MN", "+976"),
                CountryCode(R.string.dyw, "M", "MS", "+1 664"),
                CountryCode(R.string.aic, "M", "BD", "+880"),
                CountryCode(R.string.ed3, "M", "PE", "+51"),
                CountryCode(R.string.dpt, "M", "FM", "+691"),
                CountryCode(R.string.e1l, "M", "MM", "+95"),
                CountryCode(R.string.dyq, "M", "MD", "+373"),
                CountryCode(R.string.e0a, "M", "MA", "+212"),
                CountryCode(R.string.dyr, "M", "MC", "+377"),
                CountryCode(R.string.e0q, "M", "MZ", "+258"),
                CountryCode(R.string.dpq, "M", "MX", "+52"),
                CountryCode(R.string.e20, "N", "NA", "+264"),
                CountryCode(R.string.fo2, "N", "ZA", "+27"),
                CountryCode(R.string.e2_, "N", "NP", "+977"),
                CountryCode(R.string.e3v, "N", "NI", "+505"),
                CountryCode(R.string.e3x, "N", "NE", "+227"),
                CountryCode(R.string.e3y, "N", "NG", "+234"),
                CountryCode(R.string.e6o, "N", "NO", "+47"),
                CountryCode(R.string.ear, "P", "PW", "+680"),
                CountryCode(R.string.eiz, "P", "PT", "+351"),
                CountryCode(R.string.d1g, "R", "JP", "+81"),
                CountryCode(R.string.fv0, "R", "SE", "+46"),
                CountryCode(R.string.fve, "R", "CH", "+41"),
                CountryCode(R.string.arr, "S", "CX", "+61"),
                CountryCode(R.string.fqt, "S", "KN", "+1 869"),
                CountryCode(R.string.fqu, "S", "LC", "+1 758"),
                CountryCode(R.string.f0t, "S", "SM", "+378"),
                CountryCode(R.string.fqw, "S", "PM", "+508"),
                CountryCode(R.string.fqx, "S", "VC", "+1 784"),
                CountryCode(R.string.fpb, "S", "LK", "+94"),
                CountryCode(R.string.fni, "S", "SK", "+421"),
                CountryCode(R.string.fnj, "S", "SI", "+386"),
                CountryCode(R.string.fuz, "S", "SZ", "+268"),
                CountryCode(R.string.fu5, "S", "SD", "+249"),
                CountryCode(R.string.fuw, "S", "SR", "+597"),
                CountryCode(R.string.fo1, "S", "SO", "+252"),
                CountryCode(R.string.f0u, "S", "SA", "+966"),
                CountryCode(R.string.fd4, "S", "SC", "+248"),
                CountryCode(R.string.btp, "S", "CY", "+357"),
                CountryCode(R.string.f6e, "S", "SN", "+221"),
                CountryCode(R.string.fle, "S", "SL", "+232"),
                CountryCode(R.string.f6f, "S", "RS", "+381"),
                CountryCode(R.string.c8e, "S", "SV", "+503"),
                CountryCode(R.string.f0r, "S", "WS", "+685"),
                CountryCode(R.string.g1g, "T", "TO", "+676"),
                CountryCode(R.string.fwd, "T", "TZ", "+255"),
                CountryCode(R.string.fye, "T", "TH", "+66"),
                CountryCode(R.string.g5r, "T", "TC", "+1 649"),
                CountryCode(R.string.g4h, "T", "TN", "+216"),
                CountryCode(R.string.g5u, "T", "TV", "+688"),
                CountryCode(R.string.g5p, "T", "TR", "+90"),
                CountryCode(R.string.g5q, "T", "TM", "+993"),
                CountryCode(R.string.fw4, "T", "TJ", "+992"),
                CountryCode(R.string.g2z, "T", "TT", "+1 868"),
                CountryCode(R.string.gau, "W", "UZ", "+998"),
                CountryCode(R.string.g_d, "W", "UY", "+598"),
                CountryCode(R.string.g77, "W", "UA", "+380"),
                CountryCode(R.string.g63, "W", "UG", "+256"),
                CountryCode(R.string.ap_, "W", "BN", "+673"),
                CountryCode(R.string.gaz, "W", "VE", "+58"),
                CountryCode(R.string.cpm, "W", "GT", "+502"),
                CountryCode(R.string.ctm, "X", "HU", "+36"),
                CountryCode(R.string.e3j, "X", "NZ", "+64"),
                CountryCode(R.string.e2u, "X", "NC", "+687"),
                CountryCode(R.string.fmp, "X", "SG", "+65"),
                CountryCode(R.string.cph, "X", "GR", "+30"),
                CountryCode(R.string.fo9, "X", "ES", "+34"),
                CountryCode(R.string.fvs, "X", "SY", "+963"),
                CountryCode(R.string.gj2, "Y", "VN", "+84"),
                CountryCode(R.string.d1i, "Y", "JO", "+962"),
                CountryCode(R.string.ap8, "Y", "VG", "+1 284"),
                CountryCode(R.string.g83, "Y", "GB", "+44"),
                CountryCode(R.string.cw5, "Y", "ID", "+62"),
                CountryCode(R.string.cw4, "Y", "IN", "+91"),
                CountryCode(R.string.d1d, "Y", "IT", "+39"),
                CountryCode(R.string.d1c, "Y", "IL", "+972"),
                CountryCode(R.string.d0z, "Y", "IR", "+98"),
                CountryCode(R.string.d10, "Y", "IQ", "+964"),
                CountryCode(R.string.gny, "Y", "YE", "+967"),
                CountryCode(R.string.a_u, "Y", "AM", "+374"),
                CountryCode(R.string.d1f, "Y", "JM", "+1 876"),
                CountryCode(R.string.ap7, "Y", "IO", "+246"),
                CountryCode(R.string.dnk, "Z", "MO", "+853"),
                CountryCode(R.string.arm, "Z", "CN", "+86"),
                CountryCode(R.string.fw3, "Z", "TW", "+886"),
                CountryCode(R.string.cs_, "Z", "HK", "+852"),
                CountryCode(R.string.aqw, "Z", "CF", "+236"),
                CountryCode(R.string.ark, "Z", "CL", "+56"),
                CountryCode(R.string.cmb, "Z", "GI", "+350"),
                CountryCode(R.string.aqx, "Z", "TD", "+235"),
                CountryCode(R.string.go9, "Z", "ZM", "+260")
            )
        }

        /**
         * Returns the shared default entry, not a copy. A caller that changes its nameIndex
         * changes it for every later caller.
         */
        fun getDefault(): CountryCode {
            return defaultCountry
        }

        /**
         * Reading value here triggers the one-time build of the list the first time it runs.
         * listOf returns a read-only List, but the entries inside it are the shared objects
         * themselves. Assigning nameIndex on one of them is seen by every caller.
         */
        @JvmStatic
        fun getCountries(): List<CountryCode> {
            return countriesLazy.value
        }
    }

    // Digits of the dialing code; falls back to 86 when they don't parse.
    fun getCodeNumber(): Int {
        // Only the plus sign and spaces are removed, so the digits of multi-part codes are joined.
        // "+1 264" becomes 1264 and "+358 18" becomes 35818, not the leading country code alone.
        // "+86" gives 86 and "+7 6" gives 76.
        return try {
            // String.toInt throws NumberFormatException for any text left that is not an optional
            // sign followed by decimal digits. It also throws when the value does not fit in an
            // Int. Both cases end in the catch below. Every code in the built-in list parses.
            code.replace("+", "").replace(" ", "").toInt()
        } catch (e: NumberFormatException) {
            // The same value is returned for a real "+86" code and for an unparseable one. A
            // result of 86 therefore does not show that the code was valid.
            86
        }
    }
}
