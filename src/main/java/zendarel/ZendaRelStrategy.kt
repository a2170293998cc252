/*
 * Immutable value holding string-keyed EventData2 values, a landing key and optional
 * ActivateData2.
 */
package zendarel

public data class ZendaRelStrategy(
    val resourceMap: Map<String, EventData2>,
    val landingKey: String,
    val activateData: ActivateData2?,
){

}
