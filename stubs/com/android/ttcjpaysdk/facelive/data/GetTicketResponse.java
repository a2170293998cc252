// Stand-in for the maker's pay SDK face check (com.android.ttcjpaysdk, not served by any registry): the live-detection ticket answer, which no caller reads a field of.
package com.android.ttcjpaysdk.facelive.data;

public class GetTicketResponse {
}
