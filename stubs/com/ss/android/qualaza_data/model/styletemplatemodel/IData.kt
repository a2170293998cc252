// Stand-in for the maker's ad SDK data model (com.ss.android.qualaza_data, not served by any
// registry): the parsed data of a style template's component.
package com.ss.android.qualaza_data.model.styletemplatemodel

interface IData
