package guide

/** RelativeGuide under the name the pulse guides use. */
typealias GuideLayoutOptions = RelativeGuide
