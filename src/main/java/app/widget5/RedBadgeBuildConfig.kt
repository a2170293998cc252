package app.widget5

class RedBadgeBuildConfig
