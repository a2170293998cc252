package com.belnevio.community.impl.helper;

/** Click listener of the AI-content tip that the reply dialog takes; type only (no file calls a member). */
public interface AiContentTipClickListener {
}
