package app.lorderex.callback2

interface RightPreloadHost
